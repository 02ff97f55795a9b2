package com.garvovan.tamiltv;

import lang.UnitValue;

import functions.Function7;
import functions.UnaryFunction;

import query.Query;

/**
 * Channel queries. The mapper overloads get seven columns in order: two Long, four String, one
 * Long. The other overloads return Channels rows.
 */
public interface ChannelsQueries {
    void addChannel(Long channelId, String name, String category, String logo, String url, Long position);

    void deleteAllChannel();

    Query<String> getAllCategories();

    Query<Channels> getAllChannels();

    <T> Query<T> getAllChannels(Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    Query<Channels> getCategoryChannels(String category);

    <T> Query<T> getCategoryChannels(String category, Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    Query<Channels> getChannel(long id);

    <T> Query<T> getChannel(long id, Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    /**
     * Mutations are run inside body; transactionWithResult also returns the result of its body.
     */
    void transaction(boolean noEnclosing, UnaryFunction<Object, UnitValue> body);

    <R> R transactionWithResult(boolean noEnclosing, UnaryFunction<Object, ? extends R> bodyWithReturn);
}
