/*
 * Callback that receives a single Integer count.
 */
package com.dalrolin.offline.interfaces;

public interface IGetTestsSavedSize {
    void testCount(Integer count);
}
