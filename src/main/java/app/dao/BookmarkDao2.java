/*
 * Declares count, lookup by book, chapter and location ids, bulk insert, update, delete and list
 * operations on Favorite records.
 */
package app.dao;

import java.util.List;

import model.Favorite;

public interface BookmarkDao2 {
    int countBookmarks(int bookId, int chap, int locationId);

    int delete(Favorite selectedEntity);

    Favorite getBookmark(int bookId, int chap, int locationId);

    void insertAll(List<Favorite> favorites);

    void update(Favorite selectedEntity);

    List<Favorite> getAll();

    int getCount();
}
