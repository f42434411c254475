/*
 * Account actions: logout, fetching the user profile, changing the avatar and nickname, and
 * setting an invitation code. Logout, modify and invitation results arrive as ResultMsgItem, and
 * the profile arrives as UserInfoModel.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.ResultMsgItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;

public interface UserLogoutContract {
    interface View<T> extends BaseView {
        void setLogoutInfoView(ResultMsgItem resultMsgItem);

        void setUserInfo(UserInfoModel userInfoModel);

        void setModifyInfoView(ResultMsgItem resultMsgItem);

        void setInvitationCode(ResultMsgItem resultMsgItem);

        void uploadAvatar(String path);
    }

    interface Presenter {
        void doLogout();
        void getUserInfo();
        void modifyUserInfo(String avatar, String nickname);
        void setInvitationCode(String invitationCode);
    }
}
