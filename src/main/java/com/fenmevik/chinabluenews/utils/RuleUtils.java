/*
 * Validates input against rules from the app config: phone numbers by a server regex, passwords by
 * an ordered list of regex rules, and custom form fields by an ID-card check or per-field regex
 * rules. The rule-list checks show the failing rule's message as a toast before returning false.
 */
package com.fenmevik.chinabluenews.utils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.cardcoupon.ValidateIdCardUtil;
import com.fenmevik.chinabluenews.cardcoupon.custominput.CustomInputExtraBean;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;
import java.util.regex.Pattern;

public class RuleUtils {

    public static boolean checkIsMobileFromServer(String mPhoneNumber){
        boolean isValid;
        ConfigBean config = NewsApplication.getAppConfig();
        // If the config, its data or its validator rules are absent, the number is accepted
        // unchecked.
        if (config != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getValidatorRules() != null) {
            String regExpMobile = NewsApplication.getAppConfig().getData().getValidatorRules().getRegExpMobile();
            if (StringUtil.isNotEmpty(regExpMobile)) {
                isValid = Pattern.compile(regExpMobile).matcher(mPhoneNumber).matches();
            } else {
                // With an empty server pattern only the length is checked, so "13800000000" passes
                // on its 11 characters whatever they are.
                isValid = StringUtil.isNotEmpty(mPhoneNumber) && mPhoneNumber.length() == 11;
            }
        } else {
            // 无服务端校验规则时不做限制
            isValid = true;
        }
        return isValid;
    }

    public static boolean checkIsPwdFromServer(String pwdInput){
        try {
            List<ConfigBean.DataBean.CipherSettings.RulesBean> ruleList = NewsApplication.getAppConfig().getData().getCipherSettings().getRule();
            // Rules apply in list order and the first mismatch wins, so only that rule's message
            // is shown; a null or empty list accepts any input.
            if (ruleList != null && ruleList.size() > 0) {
                for (int i = 0; i < ruleList.size(); i++) {
                    if (!pwdInput.matches(ruleList.get(i).getRule())) {
                        ToastUtils.show(ruleList.get(i).getMsg(), NewsApplication.getAppContext());
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception, such as a missing config link, null input or a bad pattern, rejects
            // the password.
            return false;
        }
    }

    public static boolean checkCustomInputRule(String inputName, String inputValue, List<CustomInputExtraBean.CustomFieldBean.FieldRuleBean> fieldRule) {
        try {
            // 校验身份证
            if (StringUtil.isNotEmpty(inputName) && inputName.contains("身份证")) {
                // A field whose name contains the ID-card label skips its regex rules and is
                // judged only by ValidateIdCardUtil.
                boolean isIdCard = new ValidateIdCardUtil().isIDCard(inputValue);
                if (!isIdCard) com.hjq.toast.ToastUtils.show("请输入正确的身份证号");
                return isIdCard;
            } else if (fieldRule != null && fieldRule.size() > 0) {
                for (int i = 0; i < fieldRule.size(); i++) {
                    if (!inputValue.matches(fieldRule.get(i).getRule())) {
                        com.hjq.toast.ToastUtils.show(fieldRule.get(i).getMsg());
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // Here an exception accepts the value, the reverse of checkIsPwdFromServer.
            return true;
        }
    }

}
