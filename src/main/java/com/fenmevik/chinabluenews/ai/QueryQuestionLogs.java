/*
 * Holds one Serializable list of QueryQuestion records, never null, that callers fill through
 * getLogs.
 */
package com.fenmevik.chinabluenews.ai;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryQuestionLogs implements Serializable {
    private final List<QueryQuestion> logs= new ArrayList<>();

    public QueryQuestionLogs() {

    }

    public List<QueryQuestion> getLogs() {
        return logs;
    }
}
