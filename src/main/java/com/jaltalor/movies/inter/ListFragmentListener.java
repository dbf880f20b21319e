/*
 * A single callback, slideTop, which takes no arguments and returns nothing.
 */
package com.jaltalor.movies.inter;

/**
 * 回调函数
 */
public interface ListFragmentListener {


    void slideTop();
}
