/*
 * Login flow. The View, a BaseView, receives a UserInfoModel after username login and a
 * UserInFoBean after society login, which are two distinct types. The Presenter declares only
 * societyLogin, whose eight String parameters are ids, nickname, avatar, access token with expiry,
 * and point info and level.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.CommentAndFavCountEntity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInFoBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;

public interface UserLoginContract {
    interface View<T> extends BaseView {
        void setUserNameLoginView(UserInfoModel userInfoModel);

        void setSocietyLoginView(UserInFoBean userInFoBean);

        /**
         * Empty default, so only views that display comment and favourite counts need to override
         * it.
         */
        default void setCommentAndFavCount(CommentAndFavCountEntity commentAndFavCountEntity){}
    }

    interface Presenter {
        void societyLogin(String unionId,
                          String openId,
                          String nickName,
                          String avatar,
                          String accessToken,
                          String expiresIn,
                          String pointInfo,
                          String pointLevel);
    }
}
