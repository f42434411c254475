/*
 * The Presenter posts feedback as seven String fields: email, title, target, content, mobile OS,
 * device id and IntroBy. The View receives the ResultMsgItem reply.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.oldstruct.datamodel.ResultMsgItem;

public interface UserSuggestContract {
    interface View{
        void setSuggestView(ResultMsgItem resultMsgItem);
    }

    interface Presenter{
        void PostSuggestion(String Email,
                            String Title,
                            String Target,
                            String Content,
                            String MobileOs,
                            String DeviceId,
                            String IntroBy
        );
    }
}
