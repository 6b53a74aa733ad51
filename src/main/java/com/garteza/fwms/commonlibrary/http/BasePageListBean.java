/*
 * Holds one page of a paged result: position and size counters, four boundary flags, and two lists
 * of items of type T.
 */
package com.garteza.fwms.commonlibrary.http;

import java.io.Serializable;
import java.util.List;

public class BasePageListBean<T> implements Serializable {

    public int pageNum ;
    public int total ;
    public int pages ;
    public int pageSize ;
    public boolean isLastPage ;
    public boolean hasNextPage ;
    public boolean isFirstPage ;
    public boolean hasPreviousPage ;
    public List<T> list ;
    public List<T> records ;

}
