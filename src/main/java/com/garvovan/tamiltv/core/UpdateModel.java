/*
 * Holds an update prompt's required flag, version, title, button text and body as a mutable bean;
 * the fields are public, so callers can skip the accessors.
 */
package com.garvovan.tamiltv.core;

public class UpdateModel {

    /**
     * Boxed, so it stays null until set; getRequired then returns null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    public Boolean isRequired;
    /**
     * Stays 0 when never set.
     */
    public int version;
    public String title;
    public String updateButtonText;
    public String body;

    public UpdateModel() {
    }

    public String getBody() {
        return body;
    }

    public Boolean getRequired() {
        return isRequired;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateButtonText() {
        return updateButtonText;
    }

    public int getVersion() {
        return version;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setRequired(Boolean required) {
        isRequired = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateButtonText(String updateButtonText) {
        this.updateButtonText = updateButtonText;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
