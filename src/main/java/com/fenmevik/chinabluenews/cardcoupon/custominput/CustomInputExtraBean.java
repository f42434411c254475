package com.fenmevik.chinabluenews.cardcoupon.custominput;

import java.io.Serializable;
import java.util.List;

/**
 * Custom form of a coupon (its extra JSON): the fields the user fills in to redeem it. Each field
 * has a label, the typed value, its validation rules and whether its warning frame shows.
 */
public class CustomInputExtraBean implements Serializable {
    private List<CustomFieldBean> customField;

    public List<CustomFieldBean> getCustomField() {
        return customField;
    }

    public void setCustomField(List<CustomFieldBean> customField) {
        this.customField = customField;
    }

    public static class CustomFieldBean implements Serializable {
        private String label;
        private String value;
        private List<FieldRuleBean> fieldRule;
        private Boolean customIsShowWornKuang = false;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<FieldRuleBean> getFieldRule() {
            return fieldRule;
        }

        public void setFieldRule(List<FieldRuleBean> fieldRule) {
            this.fieldRule = fieldRule;
        }

        public Boolean getCustomIsShowWornKuang() {
            return customIsShowWornKuang;
        }

        public void setCustomIsShowWornKuang(Boolean customIsShowWornKuang) {
            this.customIsShowWornKuang = customIsShowWornKuang;
        }

        /** One check of a field: a regular expression the value must match and its message. */
        public static class FieldRuleBean implements Serializable {
            private String rule;
            private String msg;

            public String getRule() {
                return rule;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
