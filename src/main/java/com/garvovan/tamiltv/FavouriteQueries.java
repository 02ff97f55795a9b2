package com.garvovan.tamiltv;

import lang.UnitValue;

import functions.Function7;
import functions.UnaryFunction;

import query.Query;

/**
 * Favourites keyed by channel id; getAllFavourites returns full Channels rows, not bare ids.
 */
public interface FavouriteQueries {
    void addFavourite(Long channelId);

    Query<Channels> getAllFavourites();

    <T> Query<T> getAllFavourites(Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper);

    Query<Long> isFavourite(Long channelId);

    void removeFavourite(Long channelId);

    void transaction(boolean noEnclosing, UnaryFunction<Object, UnitValue> body);

    <R> R transactionWithResult(boolean noEnclosing, UnaryFunction<Object, ? extends R> bodyWithReturn);
}
