/*
 * Declares the operations on the channel table. Each row-returning query comes in two forms: one
 * yields Channels rows, and the other passes the row's seven column values (Long, Long, then four
 * Strings, then Long) to a caller-supplied Function7 to build any result type. Writes and query
 * objects are both reached through this interface, and transaction groups several calls into one
 * unit of work.
 */
package com.garvovan.tamiltv;

import kotlin.Unit;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;

public interface ChannelsQueries {
    /**
     * Takes six column values, while the Function7 mappers receive seven per row.
     */
    void addChannel(Long channelId, String channelName, String channelLogo, String channelCategory, String channelStream, Long isActive);

    void deleteAllChannel();

    /**
     * Yields bare category strings rather than whole rows.
     */
    Query<String> getAllCategories();

    Query<Channels> getAllChannels();

    <T> Query<T> getAllChannels(Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    Query<Channels> getCategoryChannels(String category);

    <T> Query<T> getCategoryChannels(String category, Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    Query<Channels> getChannel(long id);

    <T> Query<T> getChannel(long id, Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    /**
     * The body gets the transaction handle as its only argument; transactionWithResult is the same
     * but returns the body's value.
     */
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
