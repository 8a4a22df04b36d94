// Stand-in for the QuickBlox SDK (not served on Maven Central): page size and page number of a list request.
package com.quickblox.core.request;

public class QBPagedRequestBuilder {

    private final int perPage;
    private final int page;

    /**
     * Pages are numbered from 1.
     */
    public QBPagedRequestBuilder(int perPage, int page) {
        this.perPage = perPage;
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getPage() {
        return page;
    }
}
