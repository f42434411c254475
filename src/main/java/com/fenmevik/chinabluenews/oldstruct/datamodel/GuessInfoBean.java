/*
 * Holds a list of GamesInfoDTO entries and a list of strings. Both lists are stored and returned
 * exactly as given, with no lazy creation, so either getter returns null until its setter has run.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.util.List;

public class GuessInfoBean {
    private List<GamesInfoDTO> gamesInfo;
    private List<String> integralInfo;

    public List<GamesInfoDTO> getGamesInfo() {
        return gamesInfo;
    }

    public void setGamesInfo(List<GamesInfoDTO> gamesInfo) {
        this.gamesInfo = gamesInfo;
    }

    public List<String> getIntegralInfo() {
        return integralInfo;
    }

    public void setIntegralInfo(List<String> integralInfo) {
        this.integralInfo = integralInfo;
    }

    public static class GamesInfoDTO {

        private String id;
        private String name;
        /**
         * The getter isCustomShowPercentage and the setter setCustomShowPercentage expose this
         * field under the bean property name customShowPercentage, not under the field's own name.
         */
        private boolean isCustomShowPercentage;
        /**
         * No range check is made, so any int, including negatives or values above 100, is kept as
         * given; it defaults to 0 when unset.
         */
        private int customPercentage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCustomShowPercentage() {
            return isCustomShowPercentage;
        }

        public void setCustomShowPercentage(boolean customShowPercentage) {
            isCustomShowPercentage = customShowPercentage;
        }

        public int getCustomPercentage() {
            return customPercentage;
        }

        public void setCustomPercentage(int customPercentage) {
            this.customPercentage = customPercentage;
        }
    }
}
