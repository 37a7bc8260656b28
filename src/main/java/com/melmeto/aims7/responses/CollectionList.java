package com.melmeto.aims7.responses;

/**
 * Row of the "collectionList" array; the same row as Collection.
 */
public class CollectionList extends Collection {
}
