/*
 * Hands out one shared VoteDataManager, created when the nested holder class is first loaded.
 */
package com.fenmevik.chinabluenews.votesubject;

public class VoteDataManager {
    private static VoteDataManager voteDataManager;

    public static VoteDataManager getInstance() {
        if (null == voteDataManager) {
            // Class initialisation of the holder creates the instance once, even when several
            // threads race here.
            voteDataManager = Instance.voteDataManager;
        }
        return voteDataManager;
    }


    private static class Instance {
        private static VoteDataManager voteDataManager = new VoteDataManager();
    }
}
