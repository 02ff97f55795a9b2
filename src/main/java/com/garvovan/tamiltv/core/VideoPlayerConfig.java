/*
 * Groups four fixed buffer thresholds as static constants; the private constructor leaves INSTANCE
 * as the only object.
 */
package com.garvovan.tamiltv.core;

public final class VideoPlayerConfig {
    public static final VideoPlayerConfig INSTANCE = new VideoPlayerConfig();
    public static final int MIN_BUFFER_DURATION = 2000;
    public static final int MAX_BUFFER_DURATION = 5000;
    /**
     * At 1500 this is below the 2000 minimum buffer.
     */
    public static final int MIN_PLAYBACK_START_BUFFER = 1500;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 2000;
    public static final int $stable = 0;

    private VideoPlayerConfig() {
    }
}
