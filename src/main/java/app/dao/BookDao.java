/*
 * Declares the four book reads that BookDaoImpl answers from the BOOK_INFO table.
 */
package app.dao;

import java.util.List;

import model.Book;

public interface BookDao {
    String getBookName(int bookId);

    List getAllBooks();

    Book getBook(int bookId);

    List searchBooks(String query);
}
