/*
 * Declares BookmarkRepository as a class with no fields, methods or constructor parameters.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.repo

class BookmarkRepository {

}
