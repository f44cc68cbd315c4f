package com.garlevex.room.repository;

/**
 * Receives the single item a background load produced (null when none was found).
 */
public interface OnSingleResultListener<T> {
    void onResult(T result);
}
