/*
 * Holds a design string and a list of agreement entries, each with a name and a URL, in the same
 * shape as LoginPolicyBean but with its own nested type. Field and accessor names keep their
 * underscores and the agreemen spelling unchanged.
 */
package com.fenmevik.chinabluenews.user.login;

import java.util.List;

public class LoginThirdPolicyBean {

    private String design;
    /**
     * Null until set; getAgreement_info hands back this same list, so changes made through it
     * change the bean.
     */
    private List<AgreementInfoBean> agreement_info;

    public String getDesign() {
        return design;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public List<AgreementInfoBean> getAgreement_info() {
        return agreement_info;
    }

    public void setAgreement_info(List<AgreementInfoBean> agreement_info) {
        this.agreement_info = agreement_info;
    }

    /**
     * A single agreement with a link and a display name; both are plain strings with no checks
     * applied.
     */
    public static class AgreementInfoBean {
        private String agreemen_url;
        private String agreemen_name;

        /**
         * The getter and setter pairs only store and return the values, with no checks and no
         * defaults.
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
