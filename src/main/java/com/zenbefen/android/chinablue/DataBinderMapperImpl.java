/*
 * Routes the data binding library's requests for this module's layouts to the matching binding
 * classes, and answers the reverse lookups the library also asks for. A layout resource id first
 * becomes a dense internal id from 1 to 299 through the static table. Then (id - 1) / 50 picks one
 * of six switch methods, and the chosen case checks the root view's tag before it constructs the
 * binding. Tag strings map back to resource ids through one lazily built map, and binding-variable
 * ids map to names through another. Two further mappers are returned for layouts that belong to
 * other libraries. The static table, the switch cases, the tag literals and the map keys must
 * agree on every id.
 */
package com.zenbefen.android.chinablue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.databinding.ActivityAfternoonNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiCenterBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiFragmentContainerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAiSettingBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAudioMoreListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityAudioPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityBroadcastDetailPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityBroadcastOndemandDetail2BindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferStatusBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferUserListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityCommentThemeExchangeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityExchangeAchievementBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityHistorySuggestBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityIllustrationCardDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityImAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMainBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMainRightSlideRootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoShareBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoTowhoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailSkinBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMessageSystemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMonitorDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMoriningNewsListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMorningNewsBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMyCollectBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityMyCoverBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityNewSearchBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityNewslivingRightSlideRootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityPersonalDeatilBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivitySkinDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityThemeMyBindingImpl;
import com.zenbefen.android.chinablue.databinding.ActivityUserCenterPermissionSettingBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonItemContentRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.AfternoonItemContentTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.AiMorningActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.AiNewsDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.AnswerAnalysisItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.AnswerAnalysisNewItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.AudioPlaySpeedItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BannerItemPaddingBindingImpl;
import com.zenbefen.android.chinablue.databinding.BannerItemPaddingTwoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaoDetailActivityBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaobangSecendItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaobangTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.BaoliaobangTopItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BgfFunctionItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueActivityBlueNewslistBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueDiscoverCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueDiscoverMoreBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueFragmentCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemAudioLeftImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemBluemediaHotBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContent5BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBbtCategoryListBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideo2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBlueVideoSingle2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardNewBbtBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardTopicTextNavBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCarouselBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCarouselItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFindChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentFourVideoWithHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovCardBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovernmentBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop1BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTop2BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentHotVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentKuaixunBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentKuaixunTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentLiveItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreNewRecommendItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreServiceItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentMoreSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBanner831BindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewBannerTwoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewHotRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListNoScrollBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewsVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentPureBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendLeftImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendNoImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendOneLargeImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendThreeImageBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRightImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentServiceBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentServiceItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSingleimgListItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentSubjectItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentThreeColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTopicTextNavBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentTvRvBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemContentVideoSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemHotTopHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemLiveAnnounceBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemLiveContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalAudioBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalBigImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalMultipleImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemPersonalVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemRecommendThreeImageImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemRecommendTwoImageImageItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoNewBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueItemTalkWordsBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueLocationCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaChannelNumberContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusItemContentFindChannelBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusItemContentFindChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueMediaPlusMoreBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueNewsItemTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.BlueSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.BottomDialogUpdateBgBindingImpl;
import com.zenbefen.android.chinablue.databinding.ChannelChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.ChannelsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.DebugHttpLoggingBindingImpl;
import com.zenbefen.android.chinablue.databinding.DebugRecyclerHttpLoggingBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogAttestationWhiteBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentCommonBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralOkBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentImageLiveListBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentMyAchievementBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogFragmentUserWarnBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogLinkAttestationBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogNewsSurveyBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogNewsSurveyItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogRawTextHomeCommandBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogSignMessageBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentAiReaderLanguageTabBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentChainTransferWarnBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentCommentThemeExchangeSuccessBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentCouponsReceivedBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayHdBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayOneBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentIntegralRulerBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentPromotionPostsBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignInteractBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthConfirmBindingImpl;
import com.zenbefen.android.chinablue.databinding.DialogfragmentWebTextSelectShareBindingImpl;
import com.zenbefen.android.chinablue.databinding.FeedbackHistoryItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemHeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.FindItemSubscribeItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.FlowItemContentNewHotRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentActivityWeekHistoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAiAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAiDigitHumanBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentAllSubscribeBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentBlueAiHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferConfirmBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentChainTransferStatusBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentCommentThemeContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardClassBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentIllustrationCardListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImBodyAnswersBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImCompetitionBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImInteractCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentImageLiveAndCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentItemSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMessageSystemListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineAllMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMineTypesMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMonitorRequestBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMonitorResponseBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyAchievementListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyCollectBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMySnapShotBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyThemeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentMyWallPagerListBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsRawTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsVideoImgBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignInteractWelfareBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSignMonthBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentSplashResouceBindingImpl;
import com.zenbefen.android.chinablue.databinding.FragmentUserCenterSnapBindingImpl;
import com.zenbefen.android.chinablue.databinding.FunctionsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.FunctionsListItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.GovernmentBannerItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.HotLiveMainToastBindingImpl;
import com.zenbefen.android.chinablue.databinding.HotSearchItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.InvestigateItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.InvestigateItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemActivityExchangeNewModeBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAdvertisementPicScrollBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAiCommentThemeBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAiHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemAlphaVideoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBannerCarouselBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBannerThreeColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBlueVideoLookTvBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemBlueVideoTotalIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemCardChinaBlueHotRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemCommonRecyclerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHorizontalTwoPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHotHeadRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemHotPlayRankBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemIntegralBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemIntegralDetailBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLastBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLivingBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemLookTvNewsBottomBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemMarqueeListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemMorningListBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLiveAnnouncementBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLiveHotBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivePlaybackBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivingBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemNewsLivingCategoryBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemPersonalZhongCaoBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemRightTitleRecycleviewBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemServerAnswerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSingleAnswersbodyBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectColumn2BindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectColumnBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemSubjectFootBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemTimeListSubjectBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemTopHotHolder2HeaderBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemUserCommentCardBannerBindingImpl;
import com.zenbefen.android.chinablue.databinding.ItemYinshiLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustColumnLiveContentHeadBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnBigPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnContentLiveBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnPureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnRightPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnThreePicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnTopicBindingImpl;
import com.zenbefen.android.chinablue.databinding.JustcolumnVideoBigPicBindingImpl;
import com.zenbefen.android.chinablue.databinding.ListItemTipUpdateBindingImpl;
import com.zenbefen.android.chinablue.databinding.ListWebviewItem1BindingImpl;
import com.zenbefen.android.chinablue.databinding.ListWebviewItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.LivePreItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.MineMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorePureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningActivityShareBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningHeadTipBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentBottomBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentJustTextBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentRecommendBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningItemContentTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningNewsBillBindingImpl;
import com.zenbefen.android.chinablue.databinding.MorningNewsCalendarBindingImpl;
import com.zenbefen.android.chinablue.databinding.MySnapShotItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.MySnapShotItemV2BindingImpl;
import com.zenbefen.android.chinablue.databinding.MycardItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewBaoliaobangTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewBaoliaobangTopItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewFragmentAiCenterBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewsAiChatItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.NewslistColumnPureSquarePictureBindingImpl;
import com.zenbefen.android.chinablue.databinding.PersonDetailPlayBindingImpl;
import com.zenbefen.android.chinablue.databinding.PopularShowLiveItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.PushDialogWarmBindingImpl;
import com.zenbefen.android.chinablue.databinding.ReportItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideFirstChannelItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideSecendBindingImpl;
import com.zenbefen.android.chinablue.databinding.RightSlideTopBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailCommentBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.SnapShotItemV2BindingImpl;
import com.zenbefen.android.chinablue.databinding.TalkWordItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.TopNewsItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.TvSubscribleItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.TypesMedalListBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserCommentCardItemContentBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserCommentChildItemBindingImpl;
import com.zenbefen.android.chinablue.databinding.UserQcodeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every table is static, so all instances share the same lookups. Adding a
 * layout touches four places that nothing ties together except the numbering: an import, a put in
 * the static table, a case in the right block method, and an InnerLayoutIdLookup key. The compiler
 * checks only the R references and class names. The two string literals are checked only at
 * runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout value (a large, sparse resource id) to a dense internal id used by the
   * switch methods. SparseIntArray.get returns 0 for a missing key, which is why the internal ids
   * begin at 1: a result of 0 means the layout is not handled here. A second put with the same key
   * would replace the first, so two layouts can never share an entry. The capacity of 299 equals
   * the number of puts, so the backing arrays never grow. Class initialisation fills the table
   * once, and nothing here writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // Internal id 1 goes to the first layout. Numbering runs contiguously to 299 with no gaps, and
    // getDataBinder's block arithmetic relies on that: (1 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts does not affect lookups. Only each pairing of resource id
    // and number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_afternoon_news, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_center, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_fragment_container, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_news, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_ai_setting, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_audio_more_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_audio_play, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_broadcast_detail_play, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_broadcast_ondemand_detail2, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_chain_transfer_status, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_chain_transfer_user_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_comment_theme_exchange_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_comment_theme_exchange_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_exchange_achievement, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_history_suggest, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_illustration_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_illustration_card_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_im_answer, 18);
    // Worked path for this entry: getDataBinder receives R.layout.activity_main and this table
    // yields 19. Then (19 - 1) / 50 = 0 picks internalGetViewDataBinding0, and case 19 accepts
    // only the tag "layout/activity_main_0" before it builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_main, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_main_right_slide_root, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_share, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_chaininfo_towho, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_detail_skin, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_medal_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_message_system, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_monitor_detail, 29);
    // The numbers in this table rise with the layout names in character order, which can differ
    // from the order of the imported class names. activity_morining_news_list sorts before
    // activity_morning_news because 'i' comes before 'n', so it takes 30 and the next one takes
    // 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_morining_news_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_morning_news, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_my_collect, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_my_cover, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_new_search, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_newsliving_right_slide_root, 35);
    // This name is spelled three times: here, in the case 36 tag literal, and in the
    // InnerLayoutIdLookup key. The R reference is checked at build time, but the two literals are
    // not. A rename that misses a literal shows up only at runtime, either as an
    // IllegalArgumentException from case 36 or as 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_personal_deatil, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_skin_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_theme_my, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.activity_user_center_permission_setting, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_activity_share_bill, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_item_content_recommend, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.afternoon_item_content_top, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.ai_morning_activity_share_bill, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.ai_news_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.answer_analysis_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.answer_analysis_new_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.audio_play_speed_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.banner_item_padding, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.banner_item_padding_two, 49);
    // Id 50 is the last one of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
    // serves it through its final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliao_detail_activity, 50);
    // baoliao_detail_activity takes 50 and baoliaobang_secend_item takes 51 because '_' sorts
    // before 'b'. Id 51 opens the second block: (51 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_secend_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_top, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.baoliaobang_top_item, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.bgf_function_item_content, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_activity_blue_newslist, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_discover_category, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_discover_more, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_fragment_category, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_image_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_audio_left_image, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_bluemedia_hot, 61);
    // blue_item_content_5 ends in a digit that belongs to its own name. Its tag literal and map
    // key are "layout/blue_item_content_5_0", so the final "_0" is appended after the whole name.
    // It does not replace any part of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_5, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_bbt_category_list, 63);
    // blue_item_content_blue_video (64) comes before blue_video2 (65) and blue_video_single2 (66).
    // A name that is a prefix of another sorts first, and '2' sorts before '_'. The imports list
    // BlueVideo2BindingImpl before BlueVideoBindingImpl, so the import order is no guide to these
    // numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_blue_video_single2, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_card_new_bbt, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_card_topic_text_nav, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_carousel, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_carousel_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_find_channel, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_find_channel_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_four_video_with_head, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_gov_card, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_government_banner, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_head, 78);
    // hot_top (79), hot_top1 (80) and hot_top2 (81) follow the same rule: the shorter name first,
    // then the digit suffixes in order. The imports list HotTop1 and HotTop2 before HotTop.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top1, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_top2, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_hot_video, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_kuaixun, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_kuaixun_text, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_live, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_live_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_new_recommend_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_service_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_more_subject_item, 89);
    // new_banner (90), new_banner831 (91) and new_banner_two (92) are ordered this way because the
    // digit '8' sorts before '_'. That puts the name with digits between the bare name and the one
    // with an underscore suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner831, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_banner_two, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_hot_recommend, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_subject, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_subject_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_tv_column_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_new_tv_column_list_no_scroll, 97);
    // news_video takes 98, after both new_tv_column_list entries (96 and 97), because "new_" sorts
    // before "news" with '_' before 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_news_video, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_pure_banner, 99);
    // Id 100 closes the second block: (100 - 1) / 50 = 1. The next entry, 101, gives (101 - 1) /
    // 50 = 2 and moves to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_left_image, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_no_image, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_one_large_image, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_three_image, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_recommend_video, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_right_image_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_service, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_service_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_singleimg_list_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_subject, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_subject_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_three_column, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_topic_text_nav, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv_banner, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_tv_rv, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_content_video_subject, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_hot_top_head, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_live_announce, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_live_content_head, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_audio, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_big_img, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_multiple_img, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_personal_video, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_recommend_three_image_image_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_recommend_two_image_image_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_short_video, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_short_video_new, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_item_talk_words, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_location_category, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_channel_number_content_find_channel, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_item_content_find_channel, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_item_content_find_channel, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_item_content_find_channel_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_media_plus_more, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_news_item_text, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.blue_subscribe, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.bottom_dialog_update_bg, 138);
    // channel_channel_item (139) comes before channels_item_content (140) because '_' sorts before
    // 's'. Both fall in the third block: (139 - 1) / 50 = 2 and (140 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.channel_channel_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.channels_item_content, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.debug_http_logging, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.debug_recycler_http_logging, 142);
    // The dialog_ names run from 143 to 156 and all come before the dialogfragment_ names at 157
    // to 168, because '_' sorts before 'f'. The run crosses a block edge: 143 to 150 are handled
    // by internalGetViewDataBinding2, and 151 onward by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_attestation_white, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_common, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_confirm_exchange_integral, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_confirm_exchange_integral_ok, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_image_live_list, 149);
    // Id 150 is the last one in the third block: (150 - 1) / 50 = 2. Id 151 opens the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_my_achievement, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_fragment_user_warn, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_link_attestation, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_news_survey, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_news_survey_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_raw_text_home_command, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialog_sign_message, 156);
    // The dialogfragment_ names begin here at 157 and end at 168. All of them fall in
    // internalGetViewDataBinding3, since (157 - 1) / 50 = 3 and (168 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_ai_reader_language_tab, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_chain_transfer_warn, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_comment_theme_exchange_success, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_coupons_received, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_every_day_hd, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_every_day_one, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_integral_ruler, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_promotion_posts, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_interact, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_month, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_sign_month_confirm, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.dialogfragment_web_text_select_share, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.feedback_history_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_header, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_subscribe, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.find_item_subscribe_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.flow_item_content_new_hot_recommend, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_activity_week_history, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_ai_answer, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_ai_digit_human, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_all_subscribe, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_blue_ai_hot_play_rank, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_chain_transfer_confirm, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_chain_transfer_status, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_comment_theme_content, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_class, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_illustration_card_list, 183);
    // fragment_im_body_answers (184) through fragment_im_interact_comment (186) come before
    // fragment_image_live_and_comment (187), since "im_" sorts before "ima".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_body_answers, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_competition, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_im_interact_comment, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_image_live_and_comment, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_item_sign_month, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_message_system_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_all_medal_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_medal_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_mine_types_medal_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_monitor_request, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_monitor_response, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_achievement_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_collect, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_snap_shot, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_theme_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_my_wall_pager_list, 199);
    // Id 200 ends the fourth block: (200 - 1) / 50 = 3. The next id, 201, gives 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_promotion_posts_raw_text, 200);
    // Id 201 is the smallest id that reaches internalGetViewDataBinding4. An off-by-one in the
    // block arithmetic would send it back to block 3, which has no case 201 and would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_promotion_posts_video_img, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_interact_integral, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_interact_welfare, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_sign_month, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_splash_resouce, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.fragment_user_center_snap, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.functions_item_content, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.functions_list_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.government_banner_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.hot_live_main_toast, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.hot_search_item_content, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.investigate_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.investigate_item_content, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_activity_exchange_new_mode, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_advertisement_pic_scroll, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_ai_comment_theme, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_ai_hot_play_rank, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_alpha_video, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_banner_carousel, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_banner_three_column, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_blue_video_look_tv, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_blue_video_total_integral, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_card_china_blue_hot_rank, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_common_recycler, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_horizontal_two_pic, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_hot_head_rank, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_hot_play_rank, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_integral, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_integral_detail, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_last, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_living_banner, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_look_tv_news_bottom, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_marquee_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_morning_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_announcement, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_hot, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_live_playback, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_living, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_news_living_category, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_personal_zhong_cao, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_right_title_recycleview, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_server_answer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_single_answersbody_banner, 244);
    // item_subject_column (245) comes before item_subject_column2 (246) because a name that is a
    // prefix of another sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_column, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_column2, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_subject_foot, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_time_list_subject, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_top_hot_holder2_header, 249);
    // Id 250 is the last of the fifth block: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_user_comment_card_banner, 250);
    // Id 251 starts the sixth and last block: (251 - 1) / 50 = 5, so internalGetViewDataBinding5
    // handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.item_yinshi_live, 251);
    // just_column_live_content_head (252) sorts before every justcolumn_ name (253 to 259) because
    // '_' comes before 'c'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.just_column_live_content_head, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_big_pic, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_content_live, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_pure_square_picture, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_right_pic, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_three_pic, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_topic, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.justcolumn_video_big_pic, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_item_tip_update, 260);
    // list_webview_item (261) comes before list_webview_item1 (262), again with the prefix first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_webview_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.list_webview_item1, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.live_pre_item_content, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.mine_medal_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.more_pure_square_picture, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_activity_share_bill, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_head_tip, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_bottom, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_just_text, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_recommend, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_item_content_top, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_news_bill, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.morning_news_calendar, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.my_snap_shot_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.my_snap_shot_item_v2, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.mycard_item_content, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_baoliaobang_top, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_baoliaobang_top_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.new_fragment_ai_center, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.news_ai_chat_item_content, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.newslist_column_pure_square_picture, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.person_detail_play, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.popular_show_live_item, 283);
    // Each name must resolve in com.zenbefen.android.chinablue.R.layout at compile time. A layout that
    // is deleted from resources but left here stops the build instead of failing at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.push_dialog_warm, 284);
    // The entries after the build-time note continue the same contiguous run with no id skipped.
    // So 284 and 285 still map to cases 284 and 285 of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.report_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_first_channel_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_secend, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.right_slide_top, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_detail_comment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_detail_content, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.snap_shot_item_v2, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.talk_word_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.top_news_item_content, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.tv_subscrible_item_content, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.types_medal_list, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_comment_card_item_content, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_comment_child_item, 298);
    // 299 is the last internal id. It equals this table's capacity and the InnerLayoutIdLookup map
    // size. The highest block index that getDataBinder can compute is (299 - 1) / 50 = 5, which
    // matches the six switch methods. A new layout appended as 300 would still give (300 - 1) / 50
    // = 5 and belong in internalGetViewDataBinding5. A 301st would give 6, and no branch handles
    // 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbefen.android.chinablue.R.layout.user_qcode_dialog, 299);
  }

  /**
   * Picks the generated binding for a layout id, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives the dense internal id, which is 1 to 50 when getDataBinder calls it, not the
    // R.layout value. A raw resource id passed here would match no case and return null.
    switch(internalId) {
      // Every case has the same shape: compare the expected tag literal with the view's tag,
      // construct the binding on a match, and throw otherwise. No case falls through, because each
      // branch either returns or throws.
      case  1: {
        // Calling equals on the literal means tag itself is never dereferenced. tag is typed
        // Object, so a tag of any non-String type simply fails the comparison and reaches the
        // throw below.
        if ("layout/activity_afternoon_news_0".equals(tag)) {
          // The binding wraps the view that is already inflated, together with the component
          // passed down from getDataBinder. This method keeps no reference to it.
          return new ActivityAfternoonNewsBindingImpl(component, view);
        }
        // Reached when the view carries some other layout's tag, for example a view inflated from
        // one layout but bound with this layout's id. The message concatenates the received tag,
        // so it shows that object's toString form.
        throw new IllegalArgumentException("The tag for activity_afternoon_news is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_ai_center_0".equals(tag)) {
          return new ActivityAiCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_center is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ai_fragment_container_0".equals(tag)) {
          return new ActivityAiFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_fragment_container is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_ai_news_0".equals(tag)) {
          return new ActivityAiNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_news is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ai_setting_0".equals(tag)) {
          return new ActivityAiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_setting is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_audio_more_list_0".equals(tag)) {
          return new ActivityAudioMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_more_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_broadcast_detail_play_0".equals(tag)) {
          return new ActivityBroadcastDetailPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_detail_play is invalid. Received: " + tag);
      }
      // The tag literal keeps the digit from the layout name, as in
      // "activity_broadcast_ondemand_detail2_0". The class name carries the same digit as Detail2.
      case  9: {
        if ("layout/activity_broadcast_ondemand_detail2_0".equals(tag)) {
          return new ActivityBroadcastOndemandDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_ondemand_detail2 is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_chain_transfer_status_0".equals(tag)) {
          return new ActivityChainTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chain_transfer_status is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chain_transfer_user_list_0".equals(tag)) {
          return new ActivityChainTransferUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chain_transfer_user_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_comment_theme_exchange_detail_0".equals(tag)) {
          return new ActivityCommentThemeExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_theme_exchange_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_comment_theme_exchange_list_0".equals(tag)) {
          return new ActivityCommentThemeExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_theme_exchange_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_exchange_achievement_0".equals(tag)) {
          return new ActivityExchangeAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_achievement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_history_suggest_0".equals(tag)) {
          return new ActivityHistorySuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_suggest is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_illustration_card_0".equals(tag)) {
          return new ActivityIllustrationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illustration_card is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_illustration_card_detail_0".equals(tag)) {
          return new ActivityIllustrationCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illustration_card_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_im_answer_0".equals(tag)) {
          return new ActivityImAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_answer is invalid. Received: " + tag);
      }
      // Case 19 is the end of the activity_main trace. Only "layout/activity_main_0" builds
      // ActivityMainBindingImpl. A view tagged for any other layout throws here instead of being
      // bound to the wrong class.
      case  19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_main_right_slide_root_0".equals(tag)) {
          return new ActivityMainRightSlideRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_right_slide_root is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_medal_chaininfo_0".equals(tag)) {
          return new ActivityMedalChaininfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_medal_chaininfo_item_0".equals(tag)) {
          return new ActivityMedalChaininfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_medal_chaininfo_share_0".equals(tag)) {
          return new ActivityMedalChaininfoShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_share is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_medal_chaininfo_towho_0".equals(tag)) {
          return new ActivityMedalChaininfoTowhoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_chaininfo_towho is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_medal_detail_0".equals(tag)) {
          return new ActivityMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_medal_detail_skin_0".equals(tag)) {
          return new ActivityMedalDetailSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_detail_skin is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_medal_list_0".equals(tag)) {
          return new ActivityMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal_list is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_message_system_0".equals(tag)) {
          return new ActivityMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_monitor_detail_0".equals(tag)) {
          return new ActivityMonitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_detail is invalid. Received: " + tag);
      }
      // Cases 30 and 31 are easy to confuse: 30 is activity_morining_news_list and 31 is
      // activity_morning_news, in the same order as the static table.
      case  30: {
        if ("layout/activity_morining_news_list_0".equals(tag)) {
          return new ActivityMoriningNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morining_news_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_morning_news_0".equals(tag)) {
          return new ActivityMorningNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_news is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_my_cover_0".equals(tag)) {
          return new ActivityMyCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cover is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_new_search_0".equals(tag)) {
          return new ActivityNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_newsliving_right_slide_root_0".equals(tag)) {
          return new ActivityNewslivingRightSlideRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newsliving_right_slide_root is invalid. Received: " + tag);
      }
      // The tag literal must equal the root view's tag exactly, spelling included, because
      // String.equals compares every character and is case-sensitive.
      case  36: {
        if ("layout/activity_personal_deatil_0".equals(tag)) {
          return new ActivityPersonalDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_deatil is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_skin_detail_0".equals(tag)) {
          return new ActivitySkinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skin_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_theme_my_0".equals(tag)) {
          return new ActivityThemeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_my is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_user_center_permission_setting_0".equals(tag)) {
          return new ActivityUserCenterPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center_permission_setting is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/afternoon_activity_share_bill_0".equals(tag)) {
          return new AfternoonActivityShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_activity_share_bill is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/afternoon_item_content_recommend_0".equals(tag)) {
          return new AfternoonItemContentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_item_content_recommend is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/afternoon_item_content_top_0".equals(tag)) {
          return new AfternoonItemContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for afternoon_item_content_top is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/ai_morning_activity_share_bill_0".equals(tag)) {
          return new AiMorningActivityShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_morning_activity_share_bill is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/ai_news_detail_0".equals(tag)) {
          return new AiNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_news_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/answer_analysis_item_0".equals(tag)) {
          return new AnswerAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_analysis_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/answer_analysis_new_item_0".equals(tag)) {
          return new AnswerAnalysisNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_analysis_new_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/audio_play_speed_item_0".equals(tag)) {
          return new AudioPlaySpeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_play_speed_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/banner_item_padding_0".equals(tag)) {
          return new BannerItemPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_padding is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/banner_item_padding_two_0".equals(tag)) {
          return new BannerItemPaddingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_padding_two is invalid. Received: " + tag);
      }
      // Case 50 is this method's upper bound. Ids 51 and above belong to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/baoliao_detail_activity_0".equals(tag)) {
          return new BaoliaoDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baoliao_detail_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, and getDataBinder never passes one here. If it did,
    // getDataBinder would return this null to its own caller unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100; getDataBinder chooses it when (id - 1) / 50 equals 1. It keeps
   * the same contract as internalGetViewDataBinding0: the matching case returns a new binding or
   * throws, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is this block's lower bound: (51 - 1) / 50 = 1, while id 50 still falls in block
      // 0.
      case  51: {
        if ("layout/baoliaobang_secend_item_0".equals(tag)) {
          return new BaoliaobangSecendItemBindingImpl(bindingComponent, view);
        }
        // Example: a view tagged "layout/baoliaobang_top_0" bound with baoliaobang_secend_item's
        // resource id lands in case 51. It fails this comparison and throws, with that tag in the
        // message.
        throw new IllegalArgumentException("The tag for baoliaobang_secend_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/baoliaobang_top_0".equals(tag)) {
          return new BaoliaobangTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for baoliaobang_top is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/baoliaobang_top_item_0".equals(tag)) {
          return new BaoliaobangTopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for baoliaobang_top_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bgf_function_item_content_0".equals(tag)) {
          return new BgfFunctionItemContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bgf_function_item_content is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/blue_activity_blue_newslist_0".equals(tag)) {
          return new BlueActivityBlueNewslistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_activity_blue_newslist is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/blue_discover_category_0".equals(tag)) {
          return new BlueDiscoverCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_discover_category is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/blue_discover_more_0".equals(tag)) {
          return new BlueDiscoverMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_discover_more is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/blue_fragment_category_0".equals(tag)) {
          return new BlueFragmentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_fragment_category is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/blue_image_item_0".equals(tag)) {
          return new BlueImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_image_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/blue_item_audio_left_image_0".equals(tag)) {
          return new BlueItemAudioLeftImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_audio_left_image is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/blue_item_bluemedia_hot_0".equals(tag)) {
          return new BlueItemBluemediaHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_bluemedia_hot is invalid. Received: " + tag);
      }
      case  62: {
        // The literal is "layout/blue_item_content_5_0": the "_5" belongs to the layout name and
        // the "_0" follows it. It matches the InnerLayoutIdLookup key for the same layout.
        if ("layout/blue_item_content_5_0".equals(tag)) {
          return new BlueItemContent5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_5 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/blue_item_content_bbt_category_list_0".equals(tag)) {
          return new BlueItemContentBbtCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_bbt_category_list is invalid. Received: " + tag);
      }
      // Cases 64, 65 and 66 differ only in suffix, and each tag literal names its own layout. A
      // view from blue_item_content_blue_video2 bound with blue_item_content_blue_video's id
      // therefore throws here.
      case  64: {
        if ("layout/blue_item_content_blue_video_0".equals(tag)) {
          return new BlueItemContentBlueVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/blue_item_content_blue_video2_0".equals(tag)) {
          return new BlueItemContentBlueVideo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video2 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/blue_item_content_blue_video_single2_0".equals(tag)) {
          return new BlueItemContentBlueVideoSingle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_blue_video_single2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/blue_item_content_card_new_bbt_0".equals(tag)) {
          return new BlueItemContentCardNewBbtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_card_new_bbt is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/blue_item_content_card_topic_text_nav_0".equals(tag)) {
          return new BlueItemContentCardTopicTextNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_card_topic_text_nav is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/blue_item_content_carousel_0".equals(tag)) {
          return new BlueItemContentCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_carousel is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/blue_item_content_carousel_item_0".equals(tag)) {
          return new BlueItemContentCarouselItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_carousel_item is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/blue_item_content_find_channel_0".equals(tag)) {
          return new BlueItemContentFindChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_find_channel is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/blue_item_content_find_channel_item_0".equals(tag)) {
          return new BlueItemContentFindChannelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_find_channel_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/blue_item_content_four_video_0".equals(tag)) {
          return new BlueItemContentFourVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/blue_item_content_four_video_item_0".equals(tag)) {
          return new BlueItemContentFourVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/blue_item_content_four_video_with_head_0".equals(tag)) {
          return new BlueItemContentFourVideoWithHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_four_video_with_head is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/blue_item_content_gov_card_0".equals(tag)) {
          return new BlueItemContentGovCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_gov_card is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/blue_item_content_government_banner_0".equals(tag)) {
          return new BlueItemContentGovernmentBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_government_banner is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/blue_item_content_head_0".equals(tag)) {
          return new BlueItemContentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_head is invalid. Received: " + tag);
      }
      // Cases 79 to 81 follow the hot_top, hot_top1, hot_top2 order of the static table, not the
      // HotTop1, HotTop2, HotTop order of the imports.
      case  79: {
        if ("layout/blue_item_content_hot_top_0".equals(tag)) {
          return new BlueItemContentHotTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/blue_item_content_hot_top1_0".equals(tag)) {
          return new BlueItemContentHotTop1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top1 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/blue_item_content_hot_top2_0".equals(tag)) {
          return new BlueItemContentHotTop2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_top2 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/blue_item_content_hot_video_0".equals(tag)) {
          return new BlueItemContentHotVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_hot_video is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/blue_item_content_kuaixun_0".equals(tag)) {
          return new BlueItemContentKuaixunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_kuaixun is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/blue_item_content_kuaixun_text_0".equals(tag)) {
          return new BlueItemContentKuaixunTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_kuaixun_text is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/blue_item_content_live_0".equals(tag)) {
          return new BlueItemContentLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_live is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/blue_item_content_live_item_0".equals(tag)) {
          return new BlueItemContentLiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_live_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/blue_item_content_more_new_recommend_item_0".equals(tag)) {
          return new BlueItemContentMoreNewRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_new_recommend_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/blue_item_content_more_service_item_0".equals(tag)) {
          return new BlueItemContentMoreServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_service_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/blue_item_content_more_subject_item_0".equals(tag)) {
          return new BlueItemContentMoreSubjectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_more_subject_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/blue_item_content_new_banner_0".equals(tag)) {
          return new BlueItemContentNewBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner is invalid. Received: " + tag);
      }
      // The digits in blue_item_content_new_banner831 belong to the layout name and must appear
      // unchanged in the tag literal and in the map key.
      case  91: {
        if ("layout/blue_item_content_new_banner831_0".equals(tag)) {
          return new BlueItemContentNewBanner831BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner831 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/blue_item_content_new_banner_two_0".equals(tag)) {
          return new BlueItemContentNewBannerTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_banner_two is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/blue_item_content_new_hot_recommend_0".equals(tag)) {
          return new BlueItemContentNewHotRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_hot_recommend is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/blue_item_content_new_subject_0".equals(tag)) {
          return new BlueItemContentNewSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_subject is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/blue_item_content_new_subject_item_0".equals(tag)) {
          return new BlueItemContentNewSubjectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_subject_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/blue_item_content_new_tv_column_list_0".equals(tag)) {
          return new BlueItemContentNewTvColumnListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_tv_column_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/blue_item_content_new_tv_column_list_no_scroll_0".equals(tag)) {
          return new BlueItemContentNewTvColumnListNoScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_new_tv_column_list_no_scroll is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/blue_item_content_news_video_0".equals(tag)) {
          return new BlueItemContentNewsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_news_video is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/blue_item_content_pure_banner_0".equals(tag)) {
          return new BlueItemContentPureBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_pure_banner is invalid. Received: " + tag);
      }
      // Case 100 is this method's upper bound; the next id opens internalGetViewDataBinding2.
      case  100: {
        if ("layout/blue_item_content_recommend_0".equals(tag)) {
          return new BlueItemContentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_item_content_recommend is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100.
    return null;
  }

    /**
     * Handles internal ids 101 to 150. The parameter is named layoutId, but getDataBinder passes
     * the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. That is why the case
     * labels are small numbers rather than resource ids.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        switch (layoutId) {
            // Case 101 is this block's lower bound: (101 - 1) / 50 = 2.
            case 101: {
                if ("layout/blue_item_content_recommend_left_image_0".equals(tag)) {
                    return new BlueItemContentRecommendLeftImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_left_image is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/blue_item_content_recommend_no_image_0".equals(tag)) {
                    return new BlueItemContentRecommendNoImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_no_image is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/blue_item_content_recommend_one_large_image_0".equals(tag)) {
                    return new BlueItemContentRecommendOneLargeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_one_large_image is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/blue_item_content_recommend_three_image_0".equals(tag)) {
                    return new BlueItemContentRecommendThreeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_three_image is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/blue_item_content_recommend_video_0".equals(tag)) {
                    return new BlueItemContentRecommendVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_recommend_video is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/blue_item_content_right_image_item_0".equals(tag)) {
                    return new BlueItemContentRightImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_right_image_item is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/blue_item_content_service_0".equals(tag)) {
                    return new BlueItemContentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_service is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/blue_item_content_service_item_0".equals(tag)) {
                    return new BlueItemContentServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_service_item is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/blue_item_content_singleimg_list_item_0".equals(tag)) {
                    return new BlueItemContentSingleimgListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_singleimg_list_item is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/blue_item_content_subject_0".equals(tag)) {
                    return new BlueItemContentSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_subject is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/blue_item_content_subject_item_0".equals(tag)) {
                    return new BlueItemContentSubjectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_subject_item is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/blue_item_content_three_column_0".equals(tag)) {
                    return new BlueItemContentThreeColumnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_three_column is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/blue_item_content_topic_text_nav_0".equals(tag)) {
                    return new BlueItemContentTopicTextNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_topic_text_nav is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/blue_item_content_tv_0".equals(tag)) {
                    return new BlueItemContentTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/blue_item_content_tv_banner_0".equals(tag)) {
                    return new BlueItemContentTvBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv_banner is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/blue_item_content_tv_rv_0".equals(tag)) {
                    return new BlueItemContentTvRvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_tv_rv is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/blue_item_content_video_subject_0".equals(tag)) {
                    return new BlueItemContentVideoSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_content_video_subject is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/blue_item_hot_top_head_0".equals(tag)) {
                    return new BlueItemHotTopHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_hot_top_head is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/blue_item_live_announce_0".equals(tag)) {
                    return new BlueItemLiveAnnounceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_live_announce is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/blue_item_live_content_head_0".equals(tag)) {
                    return new BlueItemLiveContentHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_live_content_head is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/blue_item_personal_audio_0".equals(tag)) {
                    return new BlueItemPersonalAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_audio is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/blue_item_personal_big_img_0".equals(tag)) {
                    return new BlueItemPersonalBigImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_big_img is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/blue_item_personal_multiple_img_0".equals(tag)) {
                    return new BlueItemPersonalMultipleImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_multiple_img is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/blue_item_personal_video_0".equals(tag)) {
                    return new BlueItemPersonalVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_personal_video is invalid. Received: " + tag);
            }
            // blue_item_recommend_three_image_image_item and the two_image variant at 126 are
            // separate layouts with separate bindings. Each literal must match its own name.
            case 125: {
                if ("layout/blue_item_recommend_three_image_image_item_0".equals(tag)) {
                    return new BlueItemRecommendThreeImageImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_recommend_three_image_image_item is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/blue_item_recommend_two_image_image_item_0".equals(tag)) {
                    return new BlueItemRecommendTwoImageImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_recommend_two_image_image_item is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/blue_item_short_video_0".equals(tag)) {
                    return new BlueItemShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_short_video is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/blue_item_short_video_new_0".equals(tag)) {
                    return new BlueItemShortVideoNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_short_video_new is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/blue_item_talk_words_0".equals(tag)) {
                    return new BlueItemTalkWordsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_item_talk_words is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/blue_location_category_0".equals(tag)) {
                    return new BlueLocationCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_location_category is invalid. Received: " + tag);
            }
            // The blue_media_ layouts take 131 to 135 in the static table, and all of them sit
            // inside this block.
            case 131: {
                if ("layout/blue_media_channel_number_content_find_channel_0".equals(tag)) {
                    return new BlueMediaChannelNumberContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_channel_number_content_find_channel is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/blue_media_item_content_find_channel_0".equals(tag)) {
                    return new BlueMediaItemContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_item_content_find_channel is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/blue_media_plus_item_content_find_channel_0".equals(tag)) {
                    return new BlueMediaPlusItemContentFindChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_item_content_find_channel is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/blue_media_plus_item_content_find_channel_item_0".equals(tag)) {
                    return new BlueMediaPlusItemContentFindChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_item_content_find_channel_item is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/blue_media_plus_more_0".equals(tag)) {
                    return new BlueMediaPlusMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_media_plus_more is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/blue_news_item_text_0".equals(tag)) {
                    return new BlueNewsItemTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_news_item_text is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/blue_subscribe_0".equals(tag)) {
                    return new BlueSubscribeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blue_subscribe is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/bottom_dialog_update_bg_0".equals(tag)) {
                    return new BottomDialogUpdateBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_dialog_update_bg is invalid. Received: " + tag);
            }
            // Cases 139 and 140 differ by one character, channel_ versus channels_. The tag
            // literal decides which binding is built.
            case 139: {
                if ("layout/channel_channel_item_0".equals(tag)) {
                    return new ChannelChannelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for channel_channel_item is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/channels_item_content_0".equals(tag)) {
                    return new ChannelsItemContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for channels_item_content is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/debug_http_logging_0".equals(tag)) {
                    return new DebugHttpLoggingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_http_logging is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/debug_recycler_http_logging_0".equals(tag)) {
                    return new DebugRecyclerHttpLoggingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debug_recycler_http_logging is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_attestation_0".equals(tag)) {
                    return new DialogAttestationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_attestation_detail_0".equals(tag)) {
                    return new DialogAttestationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation_detail is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_attestation_white_0".equals(tag)) {
                    return new DialogAttestationWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_attestation_white is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dialog_fragment_common_0".equals(tag)) {
                    return new DialogFragmentCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_common is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_fragment_confirm_exchange_integral_0".equals(tag)) {
                    return new DialogFragmentConfirmExchangeIntegralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_exchange_integral is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_fragment_confirm_exchange_integral_ok_0".equals(tag)) {
                    return new DialogFragmentConfirmExchangeIntegralOkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_confirm_exchange_integral_ok is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_fragment_image_live_list_0".equals(tag)) {
                    return new DialogFragmentImageLiveListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_image_live_list is invalid. Received: " + tag);
            }
            // Case 150 is this method's upper bound; 151 moves to internalGetViewDataBinding3.
            case 150: {
                if ("layout/dialog_fragment_my_achievement_0".equals(tag)) {
                    return new DialogFragmentMyAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_my_achievement is invalid. Received: " + tag);
            }
        }
        // Returned only for an id outside 101 to 150.
        return null;
    }

  /**
   * Handles internal ids 151 to 200, selected when (id - 1) / 50 equals 3. Its cases cover
   * dialog_fragment_user_warn through fragment_promotion_posts_raw_text, in the static table's
   * order.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 151 is this block's lower bound: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialog_fragment_user_warn_0".equals(tag)) {
          return new DialogFragmentUserWarnBindingImpl(component, view);
        }
        // Like every throw in these methods, this one is reached only with a non-null tag, because
        // getDataBinder has already rejected a null tag with its own RuntimeException.
        throw new IllegalArgumentException("The tag for dialog_fragment_user_warn is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_link_attestation_0".equals(tag)) {
          return new DialogLinkAttestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_attestation is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_news_survey_0".equals(tag)) {
          return new DialogNewsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_survey is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_news_survey_item_0".equals(tag)) {
          return new DialogNewsSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_survey_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_raw_text_home_command_0".equals(tag)) {
          return new DialogRawTextHomeCommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raw_text_home_command is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_sign_message_0".equals(tag)) {
          return new DialogSignMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_message is invalid. Received: " + tag);
      }
      // First of the dialogfragment_ cases. They come after every dialog_ case because '_' sorts
      // before 'f' in the static table.
      case  157: {
        if ("layout/dialogfragment_ai_reader_language_tab_0".equals(tag)) {
          return new DialogfragmentAiReaderLanguageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_ai_reader_language_tab is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialogfragment_chain_transfer_warn_0".equals(tag)) {
          return new DialogfragmentChainTransferWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_chain_transfer_warn is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialogfragment_comment_theme_exchange_success_0".equals(tag)) {
          return new DialogfragmentCommentThemeExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_comment_theme_exchange_success is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialogfragment_coupons_received_0".equals(tag)) {
          return new DialogfragmentCouponsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_coupons_received is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialogfragment_every_day_hd_0".equals(tag)) {
          return new DialogfragmentEveryDayHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_every_day_hd is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialogfragment_every_day_one_0".equals(tag)) {
          return new DialogfragmentEveryDayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_every_day_one is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialogfragment_integral_ruler_0".equals(tag)) {
          return new DialogfragmentIntegralRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_integral_ruler is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialogfragment_promotion_posts_0".equals(tag)) {
          return new DialogfragmentPromotionPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_promotion_posts is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialogfragment_sign_interact_0".equals(tag)) {
          return new DialogfragmentSignInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sign_interact is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialogfragment_sign_month_0".equals(tag)) {
          return new DialogfragmentSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sign_month is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialogfragment_sign_month_confirm_0".equals(tag)) {
          return new DialogfragmentSignMonthConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_sign_month_confirm is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialogfragment_web_text_select_share_0".equals(tag)) {
          return new DialogfragmentWebTextSelectShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_web_text_select_share is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/feedback_history_item_0".equals(tag)) {
          return new FeedbackHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_history_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/find_item_header_0".equals(tag)) {
          return new FindItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_header is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/find_item_subscribe_0".equals(tag)) {
          return new FindItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_subscribe is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/find_item_subscribe_item_0".equals(tag)) {
          return new FindItemSubscribeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item_subscribe_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/flow_item_content_new_hot_recommend_0".equals(tag)) {
          return new FlowItemContentNewHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_content_new_hot_recommend is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_activity_week_history_0".equals(tag)) {
          return new FragmentActivityWeekHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_week_history is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_ai_answer_0".equals(tag)) {
          return new FragmentAiAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_answer is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_ai_digit_human_0".equals(tag)) {
          return new FragmentAiDigitHumanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digit_human is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_all_subscribe_0".equals(tag)) {
          return new FragmentAllSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_subscribe is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_blue_ai_hot_play_rank_0".equals(tag)) {
          return new FragmentBlueAiHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_ai_hot_play_rank is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_chain_transfer_confirm_0".equals(tag)) {
          return new FragmentChainTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chain_transfer_confirm is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_chain_transfer_status_0".equals(tag)) {
          return new FragmentChainTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chain_transfer_status is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_comment_theme_content_0".equals(tag)) {
          return new FragmentCommentThemeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_theme_content is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_illustration_card_class_0".equals(tag)) {
          return new FragmentIllustrationCardClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illustration_card_class is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_illustration_card_list_0".equals(tag)) {
          return new FragmentIllustrationCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illustration_card_list is invalid. Received: " + tag);
      }
      // Cases 184 to 186 are the fragment_im_ layouts; fragment_image_live_and_comment follows at
      // 187.
      case  184: {
        if ("layout/fragment_im_body_answers_0".equals(tag)) {
          return new FragmentImBodyAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_body_answers is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_im_competition_0".equals(tag)) {
          return new FragmentImCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_competition is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_im_interact_comment_0".equals(tag)) {
          return new FragmentImInteractCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_interact_comment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_image_live_and_comment_0".equals(tag)) {
          return new FragmentImageLiveAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_live_and_comment is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_item_sign_month_0".equals(tag)) {
          return new FragmentItemSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_sign_month is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_message_system_list_0".equals(tag)) {
          return new FragmentMessageSystemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_system_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_mine_all_medal_list_0".equals(tag)) {
          return new FragmentMineAllMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_all_medal_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_mine_medal_list_0".equals(tag)) {
          return new FragmentMineMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_medal_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_mine_types_medal_list_0".equals(tag)) {
          return new FragmentMineTypesMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_types_medal_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_monitor_request_0".equals(tag)) {
          return new FragmentMonitorRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_request is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_monitor_response_0".equals(tag)) {
          return new FragmentMonitorResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_response is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_my_achievement_list_0".equals(tag)) {
          return new FragmentMyAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_achievement_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_my_snap_shot_0".equals(tag)) {
          return new FragmentMySnapShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_snap_shot is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_my_theme_list_0".equals(tag)) {
          return new FragmentMyThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_theme_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_my_wall_pager_list_0".equals(tag)) {
          return new FragmentMyWallPagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wall_pager_list is invalid. Received: " + tag);
      }
      // Case 200 is this method's upper bound; 201 belongs to internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_promotion_posts_raw_text_0".equals(tag)) {
          return new FragmentPromotionPostsRawTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_posts_raw_text is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 151 to 200.
    return null;
  }

  /**
   * Maps layout ids in the 201-250 range to their generated binding implementations,
   * checking each layout tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The argument is the dense id from the static table, not the R.layout value that the
    // javadoc's "layout ids" might suggest. An id with no case here falls through to the null
    // return.
    switch (internalId) {
      // (201 - 1) / 50 = 4 makes 201 the smallest id that selects this method; 200 still goes to
      // block 3.
      case 201: {
        if ("layout/fragment_promotion_posts_video_img_0".equals(tag)) {
          return new FragmentPromotionPostsVideoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_posts_video_img is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_sign_interact_integral_0".equals(tag)) {
          return new FragmentSignInteractIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_interact_integral is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_sign_interact_welfare_0".equals(tag)) {
          return new FragmentSignInteractWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_interact_welfare is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_sign_month_0".equals(tag)) {
          return new FragmentSignMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_month is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_splash_resouce_0".equals(tag)) {
          return new FragmentSplashResouceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_resouce is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_user_center_snap_0".equals(tag)) {
          return new FragmentUserCenterSnapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_snap is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/functions_item_content_0".equals(tag)) {
          return new FunctionsItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_item_content is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/functions_list_item_0".equals(tag)) {
          return new FunctionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for functions_list_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/government_banner_item_0".equals(tag)) {
          return new GovernmentBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for government_banner_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/hot_live_main_toast_0".equals(tag)) {
          return new HotLiveMainToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_live_main_toast is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/hot_search_item_content_0".equals(tag)) {
          return new HotSearchItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_search_item_content is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/investigate_item_0".equals(tag)) {
          return new InvestigateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investigate_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/investigate_item_content_0".equals(tag)) {
          return new InvestigateItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for investigate_item_content is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_activity_exchange_new_mode_0".equals(tag)) {
          return new ItemActivityExchangeNewModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_exchange_new_mode is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_advertisement_pic_scroll_0".equals(tag)) {
          return new ItemAdvertisementPicScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement_pic_scroll is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ai_comment_theme_0".equals(tag)) {
          return new ItemAiCommentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_comment_theme is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_ai_hot_play_rank_0".equals(tag)) {
          return new ItemAiHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_hot_play_rank is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_alpha_video_0".equals(tag)) {
          return new ItemAlphaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alpha_video is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_banner_carousel_0".equals(tag)) {
          return new ItemBannerCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_carousel is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_banner_three_column_0".equals(tag)) {
          return new ItemBannerThreeColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_three_column is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_blue_video_look_tv_0".equals(tag)) {
          return new ItemBlueVideoLookTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_video_look_tv is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_blue_video_total_integral_0".equals(tag)) {
          return new ItemBlueVideoTotalIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_video_total_integral is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_card_china_blue_hot_rank_0".equals(tag)) {
          return new ItemCardChinaBlueHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_china_blue_hot_rank is invalid. Received: " + tag);
      }
      // item_common_recycler is dispatched the same way as the screen layouts. The mapper draws no
      // line between list item layouts and whole screens; all it uses is the internal id and the
      // tag.
      case 224: {
        if ("layout/item_common_recycler_0".equals(tag)) {
          return new ItemCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_recycler is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_horizontal_two_pic_0".equals(tag)) {
          return new ItemHorizontalTwoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_two_pic is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_hot_head_rank_0".equals(tag)) {
          return new ItemHotHeadRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_head_rank is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_hot_play_rank_0".equals(tag)) {
          return new ItemHotPlayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_play_rank is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_last_0".equals(tag)) {
          return new ItemLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_living_banner_0".equals(tag)) {
          return new ItemLivingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_banner is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_look_tv_news_bottom_0".equals(tag)) {
          return new ItemLookTvNewsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_tv_news_bottom is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_marquee_list_0".equals(tag)) {
          return new ItemMarqueeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marquee_list is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_morning_list_0".equals(tag)) {
          return new ItemMorningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_morning_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_news_live_announcement_0".equals(tag)) {
          return new ItemNewsLiveAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_announcement is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_news_live_hot_0".equals(tag)) {
          return new ItemNewsLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_hot is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_news_live_playback_0".equals(tag)) {
          return new ItemNewsLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_live_playback is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_news_living_0".equals(tag)) {
          return new ItemNewsLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_living is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_news_living_category_0".equals(tag)) {
          return new ItemNewsLivingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_living_category is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_personal_zhong_cao_0".equals(tag)) {
          return new ItemPersonalZhongCaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_zhong_cao is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_right_title_recycleview_0".equals(tag)) {
          return new ItemRightTitleRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_title_recycleview is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_server_answer_0".equals(tag)) {
          return new ItemServerAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_answer is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_single_answersbody_banner_0".equals(tag)) {
          return new ItemSingleAnswersbodyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_answersbody_banner is invalid. Received: " + tag);
      }
      // Cases 245 and 246 follow the prefix-first order: item_subject_column, then
      // item_subject_column2.
      case 245: {
        if ("layout/item_subject_column_0".equals(tag)) {
          return new ItemSubjectColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_column is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_subject_column2_0".equals(tag)) {
          return new ItemSubjectColumn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_column2 is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_subject_foot_0".equals(tag)) {
          return new ItemSubjectFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_foot is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_time_list_subject_0".equals(tag)) {
          return new ItemTimeListSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_list_subject is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_top_hot_holder2_header_0".equals(tag)) {
          return new ItemTopHotHolder2HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_hot_holder2_header is invalid. Received: " + tag);
      }
      // Case 250 is this method's upper bound; 251 goes to internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_user_comment_card_banner_0".equals(tag)) {
          return new ItemUserCommentCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_comment_card_banner is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 201 to 250.
    return null;
  }

    /**
     * Handles internal ids 251 to 299. It is the only block with fewer than fifty cases (49),
     * because 299 layouts fill five full blocks and part of a sixth. Unlike the others it ends in
     * a default branch, which gives the same null result for ids it does not know.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // The parameter name localizedLayoutId matches getDataBinder's local variable, and like
        // it, it holds the dense id rather than the resource id.
        switch(localizedLayoutId) {
            // Case 251 is this block's lower bound: (251 - 1) / 50 = 5.
            case 251: {
                if ("layout/item_yinshi_live_0".equals(tag)) {
                    return new ItemYinshiLiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_yinshi_live is invalid. Received: " + tag);
            }
            // Case 252 is just_column_live_content_head, which sorts before the justcolumn_
            // layouts at 253 to 259. Its binding class is JustColumn..., while theirs are
            // Justcolumn....
            case 252: {
                if ("layout/just_column_live_content_head_0".equals(tag)) {
                    return new JustColumnLiveContentHeadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for just_column_live_content_head is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/justcolumn_big_pic_0".equals(tag)) {
                    return new JustcolumnBigPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_big_pic is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/justcolumn_content_live_0".equals(tag)) {
                    return new JustcolumnContentLiveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_content_live is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/justcolumn_pure_square_picture_0".equals(tag)) {
                    return new JustcolumnPureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_pure_square_picture is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/justcolumn_right_pic_0".equals(tag)) {
                    return new JustcolumnRightPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_right_pic is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/justcolumn_three_pic_0".equals(tag)) {
                    return new JustcolumnThreePicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_three_pic is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/justcolumn_topic_0".equals(tag)) {
                    return new JustcolumnTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_topic is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/justcolumn_video_big_pic_0".equals(tag)) {
                    return new JustcolumnVideoBigPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for justcolumn_video_big_pic is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/list_item_tip_update_0".equals(tag)) {
                    return new ListItemTipUpdateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_tip_update is invalid. Received: " + tag);
            }
            // Cases 261 and 262 are list_webview_item and list_webview_item1. The literal with the
            // trailing 1 builds ListWebviewItem1BindingImpl.
            case 261: {
                if ("layout/list_webview_item_0".equals(tag)) {
                    return new ListWebviewItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_webview_item is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/list_webview_item1_0".equals(tag)) {
                    return new ListWebviewItem1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_webview_item1 is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/live_pre_item_content_0".equals(tag)) {
                    return new LivePreItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_pre_item_content is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/mine_medal_list_0".equals(tag)) {
                    return new MineMedalListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_medal_list is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/more_pure_square_picture_0".equals(tag)) {
                    return new MorePureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_pure_square_picture is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/morning_activity_share_bill_0".equals(tag)) {
                    return new MorningActivityShareBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_activity_share_bill is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/morning_head_tip_0".equals(tag)) {
                    return new MorningHeadTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_head_tip is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/morning_item_content_bottom_0".equals(tag)) {
                    return new MorningItemContentBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_bottom is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/morning_item_content_just_text_0".equals(tag)) {
                    return new MorningItemContentJustTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_just_text is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/morning_item_content_recommend_0".equals(tag)) {
                    return new MorningItemContentRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_recommend is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/morning_item_content_top_0".equals(tag)) {
                    return new MorningItemContentTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_item_content_top is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/morning_news_bill_0".equals(tag)) {
                    return new MorningNewsBillBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_news_bill is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/morning_news_calendar_0".equals(tag)) {
                    return new MorningNewsCalendarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for morning_news_calendar is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/my_snap_shot_item_0".equals(tag)) {
                    return new MySnapShotItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_snap_shot_item is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/my_snap_shot_item_v2_0".equals(tag)) {
                    return new MySnapShotItemV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_snap_shot_item_v2 is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/mycard_item_content_0".equals(tag)) {
                    return new MycardItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mycard_item_content is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/new_baoliaobang_top_0".equals(tag)) {
                    return new NewBaoliaobangTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_baoliaobang_top is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/new_baoliaobang_top_item_0".equals(tag)) {
                    return new NewBaoliaobangTopItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_baoliaobang_top_item is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/new_fragment_ai_center_0".equals(tag)) {
                    return new NewFragmentAiCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_fragment_ai_center is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/news_ai_chat_item_content_0".equals(tag)) {
                    return new NewsAiChatItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_ai_chat_item_content is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/newslist_column_pure_square_picture_0".equals(tag)) {
                    return new NewslistColumnPureSquarePictureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for newslist_column_pure_square_picture is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/person_detail_play_0".equals(tag)) {
                    return new PersonDetailPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for person_detail_play is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/popular_show_live_item_0".equals(tag)) {
                    return new PopularShowLiveItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popular_show_live_item is invalid. Received: " + tag);
            }
            // push_dialog_warm keeps id 284 both here and in the static table, even though its put
            // stands apart there, after the note.
            case 284: {
                if ("layout/push_dialog_warm_0".equals(tag)) {
                    return new PushDialogWarmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for push_dialog_warm is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/report_item_0".equals(tag)) {
                    return new ReportItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/right_slide_first_channel_item_0".equals(tag)) {
                    return new RightSlideFirstChannelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_first_channel_item is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/right_slide_secend_0".equals(tag)) {
                    return new RightSlideSecendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_secend is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/right_slide_top_0".equals(tag)) {
                    return new RightSlideTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for right_slide_top is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/snap_shot_detail_comment_0".equals(tag)) {
                    return new SnapShotDetailCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_detail_comment is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/snap_shot_detail_content_0".equals(tag)) {
                    return new SnapShotDetailContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_detail_content is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/snap_shot_item_0".equals(tag)) {
                    return new SnapShotItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_item is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/snap_shot_item_v2_0".equals(tag)) {
                    return new SnapShotItemV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snap_shot_item_v2 is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/talk_word_item_0".equals(tag)) {
                    return new TalkWordItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for talk_word_item is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/top_news_item_content_0".equals(tag)) {
                    return new TopNewsItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for top_news_item_content is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/tv_subscrible_item_content_0".equals(tag)) {
                    return new TvSubscribleItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tv_subscrible_item_content is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/types_medal_list_0".equals(tag)) {
                    return new TypesMedalListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for types_medal_list is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/user_comment_card_item_content_0".equals(tag)) {
                    return new UserCommentCardItemContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_comment_card_item_content is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/user_comment_child_item_0".equals(tag)) {
                    return new UserCommentChildItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_comment_child_item is invalid. Received: " + tag);
            }
            // Case 299 is the highest id in the mapper. getDataBinder computes (299 - 1) / 50 = 5
            // for it, so it lands in this method.
            case 299: {
                if ("layout/user_qcode_dialog_0".equals(tag)) {
                    return new UserQcodeDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_qcode_dialog is invalid. Received: " + tag);
            }
            // Reached for any id outside 251 to 299. It does the same job as the trailing return
            // null in the other blocks.
            default:
                return null;
        }
    }

    /**
     * Entry point for a single root view. It translates the resource id, rejects an untagged view
     * only when the layout belongs to this module, and hands the dense id to one of the six block
     * methods. A null result means the layout is not handled here. A tag that does not match
     * surfaces as the block method's IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId is not one of the 299 keys, for instance a
        // layout owned by another module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Internal ids start at 1, so this single test separates this module's layouts from
        // everything else without a separate containsKey lookup.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of this module's. An
            // untagged view for a foreign layout id therefore returns null instead of throwing. A
            // null view for a known layout fails here with a NullPointerException.
            final Object tag = view.getTag();
            // Every case compares against a tag literal, so a missing tag is rejected up front
            // with a RuntimeException instead of being reported as a mismatched tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50, each handled by its own method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked ranges: ids 1 to 50 give 0, 51 to 100 give 1, and so on; for 137, (137 - 1) /
            // 50 = 2 selects internalGetViewDataBinding2. Integer division truncates, which keeps
            // 50 in block 0 and 100 in block 1. The checks are independent ifs, so each index
            // matches exactly one branch.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
            }
            // Ids 51 to 100; for example, 62 gives (62 - 1) / 50 = 1.
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
            }
            // Ids 101 to 150; for example, 150 gives 149 / 50 = 2.
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
            }
            // Ids 151 to 200; for example, 157 gives 156 / 50 = 3.
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
            }
            // Ids 201 to 250; for example, 224 gives 223 / 50 = 4.
            if (methodIndex == 4) {
                return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
            }
            // Index 5 is the highest that any of the 299 ids produces. There is no branch for 6
            // because no current id reaches it.
            if (methodIndex == 5) {
                return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Returned for a layout id that is not in the table. A known id always returns from one of
        // the branches above or throws.
        return null;
    }

    /**
     * Array form of getDataBinder. It returns null at once for a null or empty array. Otherwise it
     * looks up the layout and, for this module's layouts, requires the first view to have a tag.
     * It constructs no binding for any layout, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Protects the views[0] access below from a null array and from an empty one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form: 0 means this mapper does not handle the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is read; later entries of the array are not
            // inspected. A null first element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the binding lookup: turns a root-view tag string such as "layout/activity_main_0"
     * into R.layout.activity_main. It returns the resource id, not the dense internal id, and 0
     * means the tag is unknown here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0 without touching InnerLayoutIdLookup, so it does not
        // force that class to be initialised.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its
        // static block. The 299-entry map is therefore built on the first non-null call, not when
        // this mapper is created.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is checked before unboxing, because unboxing a null would throw
        // NullPointerException. Unknown tags come back as 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup, for example 21 to "vm" and
     * 0 to "_all". Unknown ids return null, because SparseArray.get returns null for a missing
     * key, so callers must handle null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Like InnerLayoutIdLookup, InnerBrLookup is initialised on its first use, which is here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of two libraries this module depends on, so layouts they own can be bound
     * by their own code; this mapper's tables hold only this module's 299 layouts. Every call
     * creates a new list and new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The data binding library's base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The base library's own mapper. Its layouts and variable ids are not in this class's
        // tables.
        result.add(new top.onecity.lxh.baselibrary.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the map from tag to resource id. As a nested static class it is initialised
     * on first access to sKeys, which happens only in getLayoutId. Its keys are the same tag
     * literals the switch cases compare against, so each key must stay identical to the literal in
     * its case.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 299 rounds up to a 512-slot table with a resize threshold of 384
         * under HashMap's default 0.75 load factor, so the 299 puts never trigger a resize. The
         * map is filled once during class initialisation and only read afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

        static {
            // Unqualified R.layout refers to the same class that the static table names in full,
            // since both resolve within this package. Each key wraps the resource name with the
            // "layout/" prefix and the "_0" suffix.
            sKeys.put("layout/activity_afternoon_news_0", R.layout.activity_afternoon_news);
            sKeys.put("layout/activity_ai_center_0", R.layout.activity_ai_center);
            sKeys.put("layout/activity_ai_fragment_container_0", R.layout.activity_ai_fragment_container);
            sKeys.put("layout/activity_ai_news_0", R.layout.activity_ai_news);
            sKeys.put("layout/activity_ai_setting_0", R.layout.activity_ai_setting);
            sKeys.put("layout/activity_audio_more_list_0", R.layout.activity_audio_more_list);
            sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
            sKeys.put("layout/activity_broadcast_detail_play_0", R.layout.activity_broadcast_detail_play);
            sKeys.put("layout/activity_broadcast_ondemand_detail2_0", R.layout.activity_broadcast_ondemand_detail2);
            sKeys.put("layout/activity_chain_transfer_status_0", R.layout.activity_chain_transfer_status);
            sKeys.put("layout/activity_chain_transfer_user_list_0", R.layout.activity_chain_transfer_user_list);
            sKeys.put("layout/activity_comment_theme_exchange_detail_0", R.layout.activity_comment_theme_exchange_detail);
            sKeys.put("layout/activity_comment_theme_exchange_list_0", R.layout.activity_comment_theme_exchange_list);
            sKeys.put("layout/activity_exchange_achievement_0", R.layout.activity_exchange_achievement);
            sKeys.put("layout/activity_history_suggest_0", R.layout.activity_history_suggest);
            sKeys.put("layout/activity_illustration_card_0", R.layout.activity_illustration_card);
            sKeys.put("layout/activity_illustration_card_detail_0", R.layout.activity_illustration_card_detail);
            sKeys.put("layout/activity_im_answer_0", R.layout.activity_im_answer);
            // getLayoutId("layout/activity_main_0") returns this R.layout.activity_main value,
            // which getDataBinder would in turn map to internal id 19.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main_right_slide_root_0", R.layout.activity_main_right_slide_root);
            sKeys.put("layout/activity_medal_chaininfo_0", R.layout.activity_medal_chaininfo);
            sKeys.put("layout/activity_medal_chaininfo_item_0", R.layout.activity_medal_chaininfo_item);
            sKeys.put("layout/activity_medal_chaininfo_share_0", R.layout.activity_medal_chaininfo_share);
            sKeys.put("layout/activity_medal_chaininfo_towho_0", R.layout.activity_medal_chaininfo_towho);
            sKeys.put("layout/activity_medal_detail_0", R.layout.activity_medal_detail);
            sKeys.put("layout/activity_medal_detail_skin_0", R.layout.activity_medal_detail_skin);
            sKeys.put("layout/activity_medal_list_0", R.layout.activity_medal_list);
            sKeys.put("layout/activity_message_system_0", R.layout.activity_message_system);
            sKeys.put("layout/activity_monitor_detail_0", R.layout.activity_monitor_detail);
            sKeys.put("layout/activity_morining_news_list_0", R.layout.activity_morining_news_list);
            sKeys.put("layout/activity_morning_news_0", R.layout.activity_morning_news);
            sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_cover_0", R.layout.activity_my_cover);
            sKeys.put("layout/activity_new_search_0", R.layout.activity_new_search);
            sKeys.put("layout/activity_newsliving_right_slide_root_0", R.layout.activity_newsliving_right_slide_root);
            sKeys.put("layout/activity_personal_deatil_0", R.layout.activity_personal_deatil);
            sKeys.put("layout/activity_skin_detail_0", R.layout.activity_skin_detail);
            sKeys.put("layout/activity_theme_my_0", R.layout.activity_theme_my);
            sKeys.put("layout/activity_user_center_permission_setting_0", R.layout.activity_user_center_permission_setting);
            sKeys.put("layout/afternoon_activity_share_bill_0", R.layout.afternoon_activity_share_bill);
            sKeys.put("layout/afternoon_item_content_recommend_0", R.layout.afternoon_item_content_recommend);
            sKeys.put("layout/afternoon_item_content_top_0", R.layout.afternoon_item_content_top);
            sKeys.put("layout/ai_morning_activity_share_bill_0", R.layout.ai_morning_activity_share_bill);
            sKeys.put("layout/ai_news_detail_0", R.layout.ai_news_detail);
            sKeys.put("layout/answer_analysis_item_0", R.layout.answer_analysis_item);
            sKeys.put("layout/answer_analysis_new_item_0", R.layout.answer_analysis_new_item);
            sKeys.put("layout/audio_play_speed_item_0", R.layout.audio_play_speed_item);
            sKeys.put("layout/banner_item_padding_0", R.layout.banner_item_padding);
            sKeys.put("layout/banner_item_padding_two_0", R.layout.banner_item_padding_two);
            // These entries follow the same name order as the static table, so this one is
            // internal id 50. The order of puts has no effect on lookups, because HashMap finds
            // keys by hash, not by position.
            sKeys.put("layout/baoliao_detail_activity_0", R.layout.baoliao_detail_activity);
            sKeys.put("layout/baoliaobang_secend_item_0", R.layout.baoliaobang_secend_item);
            sKeys.put("layout/baoliaobang_top_0", R.layout.baoliaobang_top);
            sKeys.put("layout/baoliaobang_top_item_0", R.layout.baoliaobang_top_item);
            sKeys.put("layout/bgf_function_item_content_0", R.layout.bgf_function_item_content);
            sKeys.put("layout/blue_activity_blue_newslist_0", R.layout.blue_activity_blue_newslist);
            sKeys.put("layout/blue_discover_category_0", R.layout.blue_discover_category);
            sKeys.put("layout/blue_discover_more_0", R.layout.blue_discover_more);
            sKeys.put("layout/blue_fragment_category_0", R.layout.blue_fragment_category);
            sKeys.put("layout/blue_image_item_0", R.layout.blue_image_item);
            sKeys.put("layout/blue_item_audio_left_image_0", R.layout.blue_item_audio_left_image);
            sKeys.put("layout/blue_item_bluemedia_hot_0", R.layout.blue_item_bluemedia_hot);
            // The key for blue_item_content_5 is "layout/blue_item_content_5_0", the same literal
            // that case 62 compares against.
            sKeys.put("layout/blue_item_content_5_0", R.layout.blue_item_content_5);
            sKeys.put("layout/blue_item_content_bbt_category_list_0", R.layout.blue_item_content_bbt_category_list);
            sKeys.put("layout/blue_item_content_blue_video_0", R.layout.blue_item_content_blue_video);
            sKeys.put("layout/blue_item_content_blue_video2_0", R.layout.blue_item_content_blue_video2);
            sKeys.put("layout/blue_item_content_blue_video_single2_0", R.layout.blue_item_content_blue_video_single2);
            sKeys.put("layout/blue_item_content_card_new_bbt_0", R.layout.blue_item_content_card_new_bbt);
            sKeys.put("layout/blue_item_content_card_topic_text_nav_0", R.layout.blue_item_content_card_topic_text_nav);
            sKeys.put("layout/blue_item_content_carousel_0", R.layout.blue_item_content_carousel);
            sKeys.put("layout/blue_item_content_carousel_item_0", R.layout.blue_item_content_carousel_item);
            sKeys.put("layout/blue_item_content_find_channel_0", R.layout.blue_item_content_find_channel);
            sKeys.put("layout/blue_item_content_find_channel_item_0", R.layout.blue_item_content_find_channel_item);
            sKeys.put("layout/blue_item_content_four_video_0", R.layout.blue_item_content_four_video);
            sKeys.put("layout/blue_item_content_four_video_item_0", R.layout.blue_item_content_four_video_item);
            sKeys.put("layout/blue_item_content_four_video_with_head_0", R.layout.blue_item_content_four_video_with_head);
            sKeys.put("layout/blue_item_content_gov_card_0", R.layout.blue_item_content_gov_card);
            sKeys.put("layout/blue_item_content_government_banner_0", R.layout.blue_item_content_government_banner);
            sKeys.put("layout/blue_item_content_head_0", R.layout.blue_item_content_head);
            sKeys.put("layout/blue_item_content_hot_top_0", R.layout.blue_item_content_hot_top);
            sKeys.put("layout/blue_item_content_hot_top1_0", R.layout.blue_item_content_hot_top1);
            sKeys.put("layout/blue_item_content_hot_top2_0", R.layout.blue_item_content_hot_top2);
            sKeys.put("layout/blue_item_content_hot_video_0", R.layout.blue_item_content_hot_video);
            sKeys.put("layout/blue_item_content_kuaixun_0", R.layout.blue_item_content_kuaixun);
            sKeys.put("layout/blue_item_content_kuaixun_text_0", R.layout.blue_item_content_kuaixun_text);
            sKeys.put("layout/blue_item_content_live_0", R.layout.blue_item_content_live);
            sKeys.put("layout/blue_item_content_live_item_0", R.layout.blue_item_content_live_item);
            sKeys.put("layout/blue_item_content_more_new_recommend_item_0", R.layout.blue_item_content_more_new_recommend_item);
            sKeys.put("layout/blue_item_content_more_service_item_0", R.layout.blue_item_content_more_service_item);
            sKeys.put("layout/blue_item_content_more_subject_item_0", R.layout.blue_item_content_more_subject_item);
            sKeys.put("layout/blue_item_content_new_banner_0", R.layout.blue_item_content_new_banner);
            sKeys.put("layout/blue_item_content_new_banner831_0", R.layout.blue_item_content_new_banner831);
            sKeys.put("layout/blue_item_content_new_banner_two_0", R.layout.blue_item_content_new_banner_two);
            sKeys.put("layout/blue_item_content_new_hot_recommend_0", R.layout.blue_item_content_new_hot_recommend);
            sKeys.put("layout/blue_item_content_new_subject_0", R.layout.blue_item_content_new_subject);
            sKeys.put("layout/blue_item_content_new_subject_item_0", R.layout.blue_item_content_new_subject_item);
            sKeys.put("layout/blue_item_content_new_tv_column_list_0", R.layout.blue_item_content_new_tv_column_list);
            sKeys.put("layout/blue_item_content_new_tv_column_list_no_scroll_0", R.layout.blue_item_content_new_tv_column_list_no_scroll);
            sKeys.put("layout/blue_item_content_news_video_0", R.layout.blue_item_content_news_video);
            sKeys.put("layout/blue_item_content_pure_banner_0", R.layout.blue_item_content_pure_banner);
            sKeys.put("layout/blue_item_content_recommend_0", R.layout.blue_item_content_recommend);
            sKeys.put("layout/blue_item_content_recommend_left_image_0", R.layout.blue_item_content_recommend_left_image);
            sKeys.put("layout/blue_item_content_recommend_no_image_0", R.layout.blue_item_content_recommend_no_image);
            sKeys.put("layout/blue_item_content_recommend_one_large_image_0", R.layout.blue_item_content_recommend_one_large_image);
            sKeys.put("layout/blue_item_content_recommend_three_image_0", R.layout.blue_item_content_recommend_three_image);
            sKeys.put("layout/blue_item_content_recommend_video_0", R.layout.blue_item_content_recommend_video);
            sKeys.put("layout/blue_item_content_right_image_item_0", R.layout.blue_item_content_right_image_item);
            sKeys.put("layout/blue_item_content_service_0", R.layout.blue_item_content_service);
            sKeys.put("layout/blue_item_content_service_item_0", R.layout.blue_item_content_service_item);
            sKeys.put("layout/blue_item_content_singleimg_list_item_0", R.layout.blue_item_content_singleimg_list_item);
            sKeys.put("layout/blue_item_content_subject_0", R.layout.blue_item_content_subject);
            sKeys.put("layout/blue_item_content_subject_item_0", R.layout.blue_item_content_subject_item);
            sKeys.put("layout/blue_item_content_three_column_0", R.layout.blue_item_content_three_column);
            sKeys.put("layout/blue_item_content_topic_text_nav_0", R.layout.blue_item_content_topic_text_nav);
            sKeys.put("layout/blue_item_content_tv_0", R.layout.blue_item_content_tv);
            sKeys.put("layout/blue_item_content_tv_banner_0", R.layout.blue_item_content_tv_banner);
            sKeys.put("layout/blue_item_content_tv_rv_0", R.layout.blue_item_content_tv_rv);
            sKeys.put("layout/blue_item_content_video_subject_0", R.layout.blue_item_content_video_subject);
            sKeys.put("layout/blue_item_hot_top_head_0", R.layout.blue_item_hot_top_head);
            sKeys.put("layout/blue_item_live_announce_0", R.layout.blue_item_live_announce);
            sKeys.put("layout/blue_item_live_content_head_0", R.layout.blue_item_live_content_head);
            sKeys.put("layout/blue_item_personal_audio_0", R.layout.blue_item_personal_audio);
            sKeys.put("layout/blue_item_personal_big_img_0", R.layout.blue_item_personal_big_img);
            sKeys.put("layout/blue_item_personal_multiple_img_0", R.layout.blue_item_personal_multiple_img);
            sKeys.put("layout/blue_item_personal_video_0", R.layout.blue_item_personal_video);
            sKeys.put("layout/blue_item_recommend_three_image_image_item_0", R.layout.blue_item_recommend_three_image_image_item);
            sKeys.put("layout/blue_item_recommend_two_image_image_item_0", R.layout.blue_item_recommend_two_image_image_item);
            sKeys.put("layout/blue_item_short_video_0", R.layout.blue_item_short_video);
            sKeys.put("layout/blue_item_short_video_new_0", R.layout.blue_item_short_video_new);
            sKeys.put("layout/blue_item_talk_words_0", R.layout.blue_item_talk_words);
            sKeys.put("layout/blue_location_category_0", R.layout.blue_location_category);
            sKeys.put("layout/blue_media_channel_number_content_find_channel_0", R.layout.blue_media_channel_number_content_find_channel);
            sKeys.put("layout/blue_media_item_content_find_channel_0", R.layout.blue_media_item_content_find_channel);
            sKeys.put("layout/blue_media_plus_item_content_find_channel_0", R.layout.blue_media_plus_item_content_find_channel);
            sKeys.put("layout/blue_media_plus_item_content_find_channel_item_0", R.layout.blue_media_plus_item_content_find_channel_item);
            sKeys.put("layout/blue_media_plus_more_0", R.layout.blue_media_plus_more);
            sKeys.put("layout/blue_news_item_text_0", R.layout.blue_news_item_text);
            sKeys.put("layout/blue_subscribe_0", R.layout.blue_subscribe);
            sKeys.put("layout/bottom_dialog_update_bg_0", R.layout.bottom_dialog_update_bg);
            sKeys.put("layout/channel_channel_item_0", R.layout.channel_channel_item);
            sKeys.put("layout/channels_item_content_0", R.layout.channels_item_content);
            sKeys.put("layout/debug_http_logging_0", R.layout.debug_http_logging);
            sKeys.put("layout/debug_recycler_http_logging_0", R.layout.debug_recycler_http_logging);
            sKeys.put("layout/dialog_attestation_0", R.layout.dialog_attestation);
            sKeys.put("layout/dialog_attestation_detail_0", R.layout.dialog_attestation_detail);
            sKeys.put("layout/dialog_attestation_white_0", R.layout.dialog_attestation_white);
            sKeys.put("layout/dialog_fragment_common_0", R.layout.dialog_fragment_common);
            sKeys.put("layout/dialog_fragment_confirm_exchange_integral_0", R.layout.dialog_fragment_confirm_exchange_integral);
            sKeys.put("layout/dialog_fragment_confirm_exchange_integral_ok_0", R.layout.dialog_fragment_confirm_exchange_integral_ok);
            sKeys.put("layout/dialog_fragment_image_live_list_0", R.layout.dialog_fragment_image_live_list);
            sKeys.put("layout/dialog_fragment_my_achievement_0", R.layout.dialog_fragment_my_achievement);
            sKeys.put("layout/dialog_fragment_user_warn_0", R.layout.dialog_fragment_user_warn);
            sKeys.put("layout/dialog_link_attestation_0", R.layout.dialog_link_attestation);
            sKeys.put("layout/dialog_news_survey_0", R.layout.dialog_news_survey);
            sKeys.put("layout/dialog_news_survey_item_0", R.layout.dialog_news_survey_item);
            sKeys.put("layout/dialog_raw_text_home_command_0", R.layout.dialog_raw_text_home_command);
            sKeys.put("layout/dialog_sign_message_0", R.layout.dialog_sign_message);
            sKeys.put("layout/dialogfragment_ai_reader_language_tab_0", R.layout.dialogfragment_ai_reader_language_tab);
            sKeys.put("layout/dialogfragment_chain_transfer_warn_0", R.layout.dialogfragment_chain_transfer_warn);
            sKeys.put("layout/dialogfragment_comment_theme_exchange_success_0", R.layout.dialogfragment_comment_theme_exchange_success);
            sKeys.put("layout/dialogfragment_coupons_received_0", R.layout.dialogfragment_coupons_received);
            sKeys.put("layout/dialogfragment_every_day_hd_0", R.layout.dialogfragment_every_day_hd);
            sKeys.put("layout/dialogfragment_every_day_one_0", R.layout.dialogfragment_every_day_one);
            sKeys.put("layout/dialogfragment_integral_ruler_0", R.layout.dialogfragment_integral_ruler);
            sKeys.put("layout/dialogfragment_promotion_posts_0", R.layout.dialogfragment_promotion_posts);
            sKeys.put("layout/dialogfragment_sign_interact_0", R.layout.dialogfragment_sign_interact);
            sKeys.put("layout/dialogfragment_sign_month_0", R.layout.dialogfragment_sign_month);
            sKeys.put("layout/dialogfragment_sign_month_confirm_0", R.layout.dialogfragment_sign_month_confirm);
            sKeys.put("layout/dialogfragment_web_text_select_share_0", R.layout.dialogfragment_web_text_select_share);
            sKeys.put("layout/feedback_history_item_0", R.layout.feedback_history_item);
            sKeys.put("layout/find_item_header_0", R.layout.find_item_header);
            sKeys.put("layout/find_item_subscribe_0", R.layout.find_item_subscribe);
            sKeys.put("layout/find_item_subscribe_item_0", R.layout.find_item_subscribe_item);
            sKeys.put("layout/flow_item_content_new_hot_recommend_0", R.layout.flow_item_content_new_hot_recommend);
            sKeys.put("layout/fragment_activity_week_history_0", R.layout.fragment_activity_week_history);
            sKeys.put("layout/fragment_ai_answer_0", R.layout.fragment_ai_answer);
            sKeys.put("layout/fragment_ai_digit_human_0", R.layout.fragment_ai_digit_human);
            sKeys.put("layout/fragment_all_subscribe_0", R.layout.fragment_all_subscribe);
            sKeys.put("layout/fragment_blue_ai_hot_play_rank_0", R.layout.fragment_blue_ai_hot_play_rank);
            sKeys.put("layout/fragment_chain_transfer_confirm_0", R.layout.fragment_chain_transfer_confirm);
            sKeys.put("layout/fragment_chain_transfer_status_0", R.layout.fragment_chain_transfer_status);
            sKeys.put("layout/fragment_comment_theme_content_0", R.layout.fragment_comment_theme_content);
            sKeys.put("layout/fragment_illustration_card_class_0", R.layout.fragment_illustration_card_class);
            sKeys.put("layout/fragment_illustration_card_list_0", R.layout.fragment_illustration_card_list);
            sKeys.put("layout/fragment_im_body_answers_0", R.layout.fragment_im_body_answers);
            sKeys.put("layout/fragment_im_competition_0", R.layout.fragment_im_competition);
            sKeys.put("layout/fragment_im_interact_comment_0", R.layout.fragment_im_interact_comment);
            sKeys.put("layout/fragment_image_live_and_comment_0", R.layout.fragment_image_live_and_comment);
            sKeys.put("layout/fragment_item_sign_month_0", R.layout.fragment_item_sign_month);
            sKeys.put("layout/fragment_message_system_list_0", R.layout.fragment_message_system_list);
            sKeys.put("layout/fragment_mine_all_medal_list_0", R.layout.fragment_mine_all_medal_list);
            sKeys.put("layout/fragment_mine_medal_list_0", R.layout.fragment_mine_medal_list);
            sKeys.put("layout/fragment_mine_types_medal_list_0", R.layout.fragment_mine_types_medal_list);
            sKeys.put("layout/fragment_monitor_request_0", R.layout.fragment_monitor_request);
            sKeys.put("layout/fragment_monitor_response_0", R.layout.fragment_monitor_response);
            sKeys.put("layout/fragment_my_achievement_list_0", R.layout.fragment_my_achievement_list);
            sKeys.put("layout/fragment_my_collect_0", R.layout.fragment_my_collect);
            sKeys.put("layout/fragment_my_snap_shot_0", R.layout.fragment_my_snap_shot);
            sKeys.put("layout/fragment_my_theme_list_0", R.layout.fragment_my_theme_list);
            sKeys.put("layout/fragment_my_wall_pager_list_0", R.layout.fragment_my_wall_pager_list);
            sKeys.put("layout/fragment_promotion_posts_raw_text_0", R.layout.fragment_promotion_posts_raw_text);
            sKeys.put("layout/fragment_promotion_posts_video_img_0", R.layout.fragment_promotion_posts_video_img);
            sKeys.put("layout/fragment_sign_interact_integral_0", R.layout.fragment_sign_interact_integral);
            sKeys.put("layout/fragment_sign_interact_welfare_0", R.layout.fragment_sign_interact_welfare);
            sKeys.put("layout/fragment_sign_month_0", R.layout.fragment_sign_month);
            sKeys.put("layout/fragment_splash_resouce_0", R.layout.fragment_splash_resouce);
            sKeys.put("layout/fragment_user_center_snap_0", R.layout.fragment_user_center_snap);
            sKeys.put("layout/functions_item_content_0", R.layout.functions_item_content);
            sKeys.put("layout/functions_list_item_0", R.layout.functions_list_item);
            sKeys.put("layout/government_banner_item_0", R.layout.government_banner_item);
            sKeys.put("layout/hot_live_main_toast_0", R.layout.hot_live_main_toast);
            sKeys.put("layout/hot_search_item_content_0", R.layout.hot_search_item_content);
            sKeys.put("layout/investigate_item_0", R.layout.investigate_item);
            sKeys.put("layout/investigate_item_content_0", R.layout.investigate_item_content);
            sKeys.put("layout/item_activity_exchange_new_mode_0", R.layout.item_activity_exchange_new_mode);
            sKeys.put("layout/item_advertisement_pic_scroll_0", R.layout.item_advertisement_pic_scroll);
            sKeys.put("layout/item_ai_comment_theme_0", R.layout.item_ai_comment_theme);
            sKeys.put("layout/item_ai_hot_play_rank_0", R.layout.item_ai_hot_play_rank);
            sKeys.put("layout/item_alpha_video_0", R.layout.item_alpha_video);
            sKeys.put("layout/item_banner_carousel_0", R.layout.item_banner_carousel);
            sKeys.put("layout/item_banner_three_column_0", R.layout.item_banner_three_column);
            sKeys.put("layout/item_blue_video_look_tv_0", R.layout.item_blue_video_look_tv);
            sKeys.put("layout/item_blue_video_total_integral_0", R.layout.item_blue_video_total_integral);
            sKeys.put("layout/item_card_china_blue_hot_rank_0", R.layout.item_card_china_blue_hot_rank);
            sKeys.put("layout/item_common_recycler_0", R.layout.item_common_recycler);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_horizontal_two_pic_0", R.layout.item_horizontal_two_pic);
            sKeys.put("layout/item_hot_head_rank_0", R.layout.item_hot_head_rank);
            sKeys.put("layout/item_hot_play_rank_0", R.layout.item_hot_play_rank);
            sKeys.put("layout/item_integral_0", R.layout.item_integral);
            sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
            sKeys.put("layout/item_last_0", R.layout.item_last);
            sKeys.put("layout/item_living_banner_0", R.layout.item_living_banner);
            sKeys.put("layout/item_look_tv_news_bottom_0", R.layout.item_look_tv_news_bottom);
            sKeys.put("layout/item_marquee_list_0", R.layout.item_marquee_list);
            sKeys.put("layout/item_morning_list_0", R.layout.item_morning_list);
            sKeys.put("layout/item_news_live_announcement_0", R.layout.item_news_live_announcement);
            sKeys.put("layout/item_news_live_hot_0", R.layout.item_news_live_hot);
            sKeys.put("layout/item_news_live_playback_0", R.layout.item_news_live_playback);
            sKeys.put("layout/item_news_living_0", R.layout.item_news_living);
            sKeys.put("layout/item_news_living_category_0", R.layout.item_news_living_category);
            sKeys.put("layout/item_personal_zhong_cao_0", R.layout.item_personal_zhong_cao);
            sKeys.put("layout/item_right_title_recycleview_0", R.layout.item_right_title_recycleview);
            sKeys.put("layout/item_server_answer_0", R.layout.item_server_answer);
            sKeys.put("layout/item_single_answersbody_banner_0", R.layout.item_single_answersbody_banner);
            sKeys.put("layout/item_subject_column_0", R.layout.item_subject_column);
            sKeys.put("layout/item_subject_column2_0", R.layout.item_subject_column2);
            sKeys.put("layout/item_subject_foot_0", R.layout.item_subject_foot);
            sKeys.put("layout/item_time_list_subject_0", R.layout.item_time_list_subject);
            sKeys.put("layout/item_top_hot_holder2_header_0", R.layout.item_top_hot_holder2_header);
            sKeys.put("layout/item_user_comment_card_banner_0", R.layout.item_user_comment_card_banner);
            sKeys.put("layout/item_yinshi_live_0", R.layout.item_yinshi_live);
            sKeys.put("layout/just_column_live_content_head_0", R.layout.just_column_live_content_head);
            sKeys.put("layout/justcolumn_big_pic_0", R.layout.justcolumn_big_pic);
            sKeys.put("layout/justcolumn_content_live_0", R.layout.justcolumn_content_live);
            sKeys.put("layout/justcolumn_pure_square_picture_0", R.layout.justcolumn_pure_square_picture);
            sKeys.put("layout/justcolumn_right_pic_0", R.layout.justcolumn_right_pic);
            sKeys.put("layout/justcolumn_three_pic_0", R.layout.justcolumn_three_pic);
            sKeys.put("layout/justcolumn_topic_0", R.layout.justcolumn_topic);
            sKeys.put("layout/justcolumn_video_big_pic_0", R.layout.justcolumn_video_big_pic);
            sKeys.put("layout/list_item_tip_update_0", R.layout.list_item_tip_update);
            sKeys.put("layout/list_webview_item_0", R.layout.list_webview_item);
            sKeys.put("layout/list_webview_item1_0", R.layout.list_webview_item1);
            sKeys.put("layout/live_pre_item_content_0", R.layout.live_pre_item_content);
            sKeys.put("layout/mine_medal_list_0", R.layout.mine_medal_list);
            sKeys.put("layout/more_pure_square_picture_0", R.layout.more_pure_square_picture);
            sKeys.put("layout/morning_activity_share_bill_0", R.layout.morning_activity_share_bill);
            sKeys.put("layout/morning_head_tip_0", R.layout.morning_head_tip);
            sKeys.put("layout/morning_item_content_bottom_0", R.layout.morning_item_content_bottom);
            sKeys.put("layout/morning_item_content_just_text_0", R.layout.morning_item_content_just_text);
            sKeys.put("layout/morning_item_content_recommend_0", R.layout.morning_item_content_recommend);
            sKeys.put("layout/morning_item_content_top_0", R.layout.morning_item_content_top);
            sKeys.put("layout/morning_news_bill_0", R.layout.morning_news_bill);
            sKeys.put("layout/morning_news_calendar_0", R.layout.morning_news_calendar);
            sKeys.put("layout/my_snap_shot_item_0", R.layout.my_snap_shot_item);
            sKeys.put("layout/my_snap_shot_item_v2_0", R.layout.my_snap_shot_item_v2);
            sKeys.put("layout/mycard_item_content_0", R.layout.mycard_item_content);
            sKeys.put("layout/new_baoliaobang_top_0", R.layout.new_baoliaobang_top);
            sKeys.put("layout/new_baoliaobang_top_item_0", R.layout.new_baoliaobang_top_item);
            sKeys.put("layout/new_fragment_ai_center_0", R.layout.new_fragment_ai_center);
            sKeys.put("layout/news_ai_chat_item_content_0", R.layout.news_ai_chat_item_content);
            sKeys.put("layout/newslist_column_pure_square_picture_0", R.layout.newslist_column_pure_square_picture);
            sKeys.put("layout/person_detail_play_0", R.layout.person_detail_play);
            sKeys.put("layout/popular_show_live_item_0", R.layout.popular_show_live_item);
            // push_dialog_warm's tag is registered like every other entry, so getLayoutId finds it
            // even though its put in the static table stands apart.
            sKeys.put("layout/push_dialog_warm_0", R.layout.push_dialog_warm);
            sKeys.put("layout/report_item_0", R.layout.report_item);
            sKeys.put("layout/right_slide_first_channel_item_0", R.layout.right_slide_first_channel_item);
            sKeys.put("layout/right_slide_secend_0", R.layout.right_slide_secend);
            sKeys.put("layout/right_slide_top_0", R.layout.right_slide_top);
            sKeys.put("layout/snap_shot_detail_comment_0", R.layout.snap_shot_detail_comment);
            sKeys.put("layout/snap_shot_detail_content_0", R.layout.snap_shot_detail_content);
            sKeys.put("layout/snap_shot_item_0", R.layout.snap_shot_item);
            sKeys.put("layout/snap_shot_item_v2_0", R.layout.snap_shot_item_v2);
            sKeys.put("layout/talk_word_item_0", R.layout.talk_word_item);
            sKeys.put("layout/top_news_item_content_0", R.layout.top_news_item_content);
            sKeys.put("layout/tv_subscrible_item_content_0", R.layout.tv_subscrible_item_content);
            sKeys.put("layout/types_medal_list_0", R.layout.types_medal_list);
            sKeys.put("layout/user_comment_card_item_content_0", R.layout.user_comment_card_item_content);
            sKeys.put("layout/user_comment_child_item_0", R.layout.user_comment_child_item);
            // Last of the 299 entries, matching the map's declared capacity and the highest
            // internal id.
            sKeys.put("layout/user_qcode_dialog_0", R.layout.user_qcode_dialog);
        }
    }

    /**
     * Holder for the table from id to name that convertBrIdToString uses, initialised on first
     * access. It lists 22 names under ids 0 to 21 with no gaps.
     */
    private static class InnerBrLookup {
        /**
         * SparseArray keeps its keys sorted on insert, so the puts below that arrive out of order
         * (1 before 0) still end up in key order for binary search. The capacity of 22 equals the
         * number of puts.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // Key 1 is put before key 0; the result is the same as putting them in order.
            sKeys.put(1, "ItemDecoration");
            // Id 0 maps to "_all", the only name here with a leading underscore.
            sKeys.put(0, "_all");
            sKeys.put(2, "adapter");
            sKeys.put(3, "cover");
            // Example: convertBrIdToString(4) returns "data".
            sKeys.put(4, "data");
            sKeys.put(5, "getMore");
            sKeys.put(6, "img_url1");
            sKeys.put(7, "img_url2");
            sKeys.put(8, "img_url3");
            sKeys.put(9, "liveData");
            sKeys.put(10, "more");
            sKeys.put(11, "needHead");
            sKeys.put(12, "onDemandData");
            sKeys.put(13, "position");
            sKeys.put(14, "pv_visible");
            sKeys.put(15, "recomment_status_visible");
            sKeys.put(16, "source_visible");
            sKeys.put(17, "tag_visible");
            sKeys.put(18, "time_visible");
            sKeys.put(19, "tipsBean");
            sKeys.put(20, "tips_data");
            // 21 is the highest id; convertBrIdToString(22), like any other missing id, returns
            // null.
            sKeys.put(21, "vm");
        }
    }
}
