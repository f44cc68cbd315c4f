package com.garlevex.room.repository;

import java.util.List;

/**
 * Receives the list a background load produced.
 */
public interface OnResultListener<T> {
    void onResult(List<T> result);
}
