/*
 * Holds a design string plus a list of agreements, each with a name and a URL. The accessors keep
 * the field names unchanged, including underscores, so the property names are agreement_info,
 * agreemen_url and agreemen_name.
 */
package com.fenmevik.chinabluenews.user.login;

import java.util.List;

public class LoginPolicyBean {


    private String design;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<AgreementInfoDTO> agreement_info;

    public String getDesign() {
        return design;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public List<AgreementInfoDTO> getAgreement_info() {
        return agreement_info;
    }

    public void setAgreement_info(List<AgreementInfoDTO> agreement_info) {
        this.agreement_info = agreement_info;
    }

    /**
     * A single agreement entry; both fields stay null unless they are set.
     */
    public static class AgreementInfoDTO {
        private String agreemen_url;
        private String agreemen_name;

        /**
         * The accessor name keeps the agreemen spelling, so it matches that key and not
         * agreement_url.
         */
        public String getAgreemen_url() {
            return agreemen_url;
        }

        public void setAgreemen_url(String agreemen_url) {
            this.agreemen_url = agreemen_url;
        }

        public String getAgreemen_name() {
            return agreemen_name;
        }

        public void setAgreemen_name(String agreemen_name) {
            this.agreemen_name = agreemen_name;
        }
    }
}
