/*
 * Declares the favourites operations, all keyed by channel id. The list query returns full
 * Channels rows or passes the seven column values to a mapper, so favourites come back shaped like
 * channel rows. Transactions work as in the other query groups.
 */
package com.garvovan.tamiltv;

import kotlin.Unit;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;

public interface FavouriteQueries {
    void addFavourite(Long channelId);

    Query<Channels> getAllFavourites();

    <T> Query<T> getAllFavourites(Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    /**
     * Returns a Long query instead of a boolean, so the caller must read and interpret the row.
     */
    Query<Long> isFavourite(Long channelId);

    void removeFavourite(Long channelId);

    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> bodyWithReturn);
}
