/*
 * Copies launch data from ShareBillActivity's Intent into its fields under string keys, so the
 * activity's setup code reads plain fields instead of the Intent. ShareBillActivity.onCreate calls
 * ARouter's inject(this) after binding views, which reaches inject here, so every field below is
 * filled before onCreate branches on type.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShareBillActivity; any other object fails this cast with
    // ClassCastException.
    ShareBillActivity substitute = (ShareBillActivity)target;
    // Each string field keeps its current value, usually its null default, when the Intent carries
    // no extras bundle at all; when the bundle exists but lacks the key, getString returns that
    // same current value.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    // Keys need not match field names: "text" fills shareText, "image" fills imageUrl and
    // "shareType" fills shareTypes.
    substitute.shareText = substitute.getIntent().getExtras() == null ? substitute.shareText : substitute.getIntent().getExtras().getString("text", substitute.shareText);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.topTitle = substitute.getIntent().getExtras() == null ? substitute.topTitle : substitute.getIntent().getExtras().getString("top_title", substitute.topTitle);
    substitute.imageUrl = substitute.getIntent().getExtras() == null ? substitute.imageUrl : substitute.getIntent().getExtras().getString("image", substitute.imageUrl);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.displayType = substitute.getIntent().getExtras() == null ? substitute.displayType : substitute.getIntent().getExtras().getString("display_type", substitute.displayType);
    // getBooleanExtra already falls back to the default when no extras exist, so no null check is
    // needed; the field initializer makes isLive true when "is_boolead" is absent.
    substitute.isLive = substitute.getIntent().getBooleanExtra("is_boolead", substitute.isLive);
    substitute.shareTypes = substitute.getIntent().getExtras() == null ? substitute.shareTypes : substitute.getIntent().getExtras().getString("shareType", substitute.shareTypes);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    substitute.mPubId = substitute.getIntent().getExtras() == null ? substitute.mPubId : substitute.getIntent().getExtras().getString("pub_id", substitute.mPubId);
    substitute.mChannelId = substitute.getIntent().getExtras() == null ? substitute.mChannelId : substitute.getIntent().getExtras().getString("channel_id", substitute.mChannelId);
    substitute.mSiteId = substitute.getIntent().getExtras() == null ? substitute.mSiteId : substitute.getIntent().getExtras().getString("site_id", substitute.mSiteId);
    substitute.mNewsType = substitute.getIntent().getExtras() == null ? substitute.mNewsType : substitute.getIntent().getExtras().getString("news_type", substitute.mNewsType);
    substitute.mCommentUuid = substitute.getIntent().getExtras() == null ? substitute.mCommentUuid : substitute.getIntent().getExtras().getString("comment_uuid", substitute.mCommentUuid);
    substitute.mSource = substitute.getIntent().getExtras() == null ? substitute.mSource : substitute.getIntent().getExtras().getString("source", substitute.mSource);
  }
}
