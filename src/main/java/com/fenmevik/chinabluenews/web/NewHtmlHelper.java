/*
 * Prepares article HTML for a WebView. The single instance, created once by init, reads an HTML
 * template and day and night CSS from assets. systemRender fills the template's placeholders and
 * loads the result. The handlerDocument methods rewrite a parsed jsoup Document: each image's URL
 * moves to tempSrc behind a local placeholder, sizes come from the news metadata, and previewable
 * images get a click index. A "key_image" LiveEventBus observer then maps an index back to a URL
 * and opens ImagePreviewHelper. The image list in ImagePreviewHelper is shared state, and each
 * handler clears and rebuilds it.
 */
package com.fenmevik.chinabluenews.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.previewimg.ImagePreviewHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xinlan.utilstools.DBHelper;
import com.xinlan.utilstools.IOUtils;
import com.xinlan.utilstools.StringUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import top.onecity.lxh.baselibrary.utils.AppUtil;

public class NewHtmlHelper {

    /**
     * Stays null until init runs, so getInstance returns null before then.
     */
    private static NewHtmlHelper ourInstance;

    private WeakReference<Activity> mActivity;


    private NewsApplication mApp;
    /**
     * Holds the {title}, {online_assist} and {html} placeholders that systemRender replaces. It
     * stays null if the asset cannot be read.
     */
    private String mHtmlString;
    private String  mDayCssString;
    /**
     * getHtmlCssString picks between the two sheets by night mode.
     */
    private String  mNightCssString;

    /**
     * Starts at "1.2" and keeps the last value getFontSize set.
     */
    private String mWebFontSize = "1.2";

    /**
     * Asset names that ensurePlaceHolder copies into the DBHelper cache under the same keys.
     */
    private static final String mDayImagePlaceHolderName = "click_load_day.png";
    private static final String  mNightImagePlaceHolderName = "click_load_night.png";

    private NewHtmlHelper(NewsApplication application) {
        mApp = application;
        // All three reads share one try block, so if one read fails, the reads after it are
        // skipped and those fields stay null.
        try {
            mHtmlString = IOUtils.readString(mApp.getResources()
                    .getAssets().open("html/html_standard_code_real.html"));
            mDayCssString = IOUtils.readString(mApp.getResources().getAssets().open("css/day.css"));
            mNightCssString = IOUtils.readString(mApp.getResources().getAssets().open("css/night.css"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static NewHtmlHelper getInstance() {
        return ourInstance;
    }

    public static void init(NewsApplication application) {
        if (ourInstance == null) {
            ourInstance = new NewHtmlHelper(application);
        }
    }

    /**
     * Each image is saved only when the cache lacks its key, so calling this again does not copy
     * it again.
     */
    private void ensurePlaceHolder(){
        try {
            if(!DBHelper.cache().exist(mDayImagePlaceHolderName))
                DBHelper.cache().save(mDayImagePlaceHolderName,mApp.getAssets().open(mDayImagePlaceHolderName));
            if(!DBHelper.cache().exist(mNightImagePlaceHolderName))
                DBHelper.cache().save(mNightImagePlaceHolderName,mApp.getAssets().open(mNightImagePlaceHolderName));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void systemRender(WebView webView, String htmlString, String title) {
        String assist;
        // Debug builds point the template at the test server's assist stylesheet, and other builds
        // at the live one.
        if (AppUtil.isDebug(webView.getContext())) {
            assist = "http://wap.news-test.example/css/assist.css";
        } else {
            assist = "http://wap.news.example/css/assist.css";
        }

        // Placeholders are replaced in turn, so a "{html}" inside the title text would also be
        // replaced by the body.
        String urString = mHtmlString.replace("{title}", title).replace("{online_assist}", assist).replace("{html}", htmlString);
        webView.loadDataWithBaseURL("file:///android_asset/html/html_standard_code_real.html", urString, "text/html", "utf-8",null);
    }

    public NewHtmlHelper setActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
        return ourInstance;
    }

    public String getHtmlCssString() {
        return NewsApplication.getNightMode() ? mNightCssString : mDayCssString;
    }

    /**
     * Maps the app setting to a scale string: 2 gives "1.05", 1 gives "1.2" and 0 gives "1.4". Any
     * other value returns the previous result unchanged.
     */
    public String getFontSize(){
        final int size = NewsApplication.getFontSize();
        switch (size){
            case 2:
                mWebFontSize = "1.05";
                break;
            case 1:
                mWebFontSize = "1.2";
                break;
            case 0:
                mWebFontSize = "1.4";
                break;
        }
        return mWebFontSize;
    }

    /**
     * Returns one URL for each video element, in document order. A parse failure is swallowed and
     * gives an empty or partial list.
     */
    public List<String> getVideoList(String content) {
        List<String> videoList = new ArrayList<>();

        Document doc;
        try {
            doc = Jsoup.parseBodyFragment(content);
            Elements videoElements = doc.select("video");
            for(Element videoItem : videoElements){
                videoList.add( getVideoUrlByElement(videoItem) );
            }
        } catch (Exception e) {
        }

        return videoList;
    }

    public void handlerDocument(LifecycleOwner owner, Activity activity, CommonNewsDetail newsBean, Document doc) {
        Elements imgElements = doc.select("img[src]");
        List<CommonNewsDetail.DataBean.ImagesBean> imageList = newsBean.getData().getImages();
        // Keyed by image URL, so when two metadata entries share a URL the later one wins.
        Map<String, CommonNewsDetail.DataBean.ImagesBean> imageMap = new HashMap<>();
        if (imageList != null) {
            for (CommonNewsDetail.DataBean.ImagesBean image : imageList) {
                if (StringUtil.isNotEmpty(image.getUrl())) {
                    imageMap.put(image.getUrl(), image);
                }
            }
        }
        List<String> imageUrlList = new ArrayList<>(imgElements.size());
        ImagePreviewHelper.getInstance().clearImageList();
        // Counts only previewable images, so each index is a position in imageUrlList. If there
        // are three images and only the first and third have preview "1", they get 0 and 1.
        int index = 0;
        for (Element imgItem : imgElements) {
            final String src = imgItem.attr("src");
            // The real URL is moved to tempSrc so that the page first shows the local placeholder.
            imgItem.attr("src", "../img/webview_placeholder.jpg");
            imgItem.attr("tempSrc", src);

            CommonNewsDetail.DataBean.ImagesBean imageBen = imageMap.get(src);
            if (StringUtil.isNotEmpty(src) && imageMap.containsKey(src) && imageBen != null) {
                if (StringUtil.isNotEmpty(imageBen.getWidth()) &&
                        StringUtil.isNotEmpty(imageBen.getHeight())) {
                    Float imageW;
                    Float imageH;
                    try {
                        // If either number fails to parse, neither size attribute is set. Values
                        // are written as Float text, for example "640.0".
                        imageW = Float.parseFloat(imageBen.getWidth());
                        imageH = Float.parseFloat(imageBen.getHeight());
                        imgItem.attr("tempWidth", "" + imageW);
                        imgItem.attr("tempHeight", "" + imageH);
                    } catch (Exception e) {
                    }
                }
            }
            if (imageBen != null) {
                if ("1".equals(imageBen.getPreview())) {
                    imgItem.attr("onClick", "getImage(" + index + ",this)");
                    imgItem.attr("index", String.valueOf(index));
                    imageUrlList.add(src);
                    ImagePreviewHelper.getInstance().addImageUrl(src);
                    index++;
                }
            }
        }
        // 注册图片点击事件
        LiveEventBus.get("key_image", String.class)
                .observe(owner, imgIndex -> {
                    try {
                        // Only the part before the first colon is used as the index, so "2:x"
                        // opens entry 2. Indexes that are out of range or not numeric are ignored.
                        int imgIndexInt = Integer.parseInt(imgIndex.split(":")[0]);
                        if (imageUrlList.size() > imgIndexInt) {
                            ImagePreviewHelper.getInstance().showPreview(activity, imageUrlList.get(imgIndexInt));
                        }
                    } catch (Exception e) {
                    }
                });
        List<CommonNewsDetail.DataBean. VideosBean> videoList = newsBean.getData().getVideos();
        Map<String, CommonNewsDetail.DataBean. VideosBean> videoMap = new HashMap<>();
        if (videoList != null) {
            try {
                for (CommonNewsDetail.DataBean. VideosBean video : videoList) {
                    if(video.getVideoPath()!=null && video.getVideoPath().size()>0&&  StringUtil.isNotEmpty(video.getVideoPath().get(0).getPlayUrl())) {
                        // Each video is keyed by the play URL of its first path, and entries
                        // without one are left out.
                        videoMap.put(video.getVideoPath().get(0).getPlayUrl(), video);
                    }
                }
            } catch (Exception e) {
            }
        }
        imgElements = doc.select("video");
        for(Element item : imgElements){
            try {
                final String videopath = getVideoUrlByElement(item);
                // The suffixed key is tried first. For example, an element URL "v/a" matches a
                // metadata play URL "v/a_playlist.m3u8", and otherwise it matches "v/a" exactly.
                if(videoMap.containsKey(videopath+"_playlist.m3u8")|| videoMap.containsKey(videopath)) {
                    CommonNewsDetail.DataBean.VideosBean videoItem = videoMap.get(videopath+"_playlist.m3u8");
                    if(videoItem == null){
                        videoItem = videoMap.get(videopath);
                    }
                    if(videoItem == null || !StringUtil.isNotEmpty(videoItem.getWidth()) || !StringUtil.isNotEmpty(videoItem.getHeight())){
                        continue;
                    }
                    // A value that fails to parse throws into the outer catch, which skips only
                    // this element.
                    final float width = Float.parseFloat(videoItem.getWidth());
                    final float height = Float.parseFloat(videoItem.getHeight());
                    if(width == 0f || height == 0f){
                        continue;
                    }
                    item.attr("tempWidth", "" + width);
                    item.attr("tempHeight", "" + height);
                    // Once sizes are known, the poster and every src are removed, including those
                    // on source children, so the element keeps only tempWidth and tempHeight.
                    item.removeAttr("poster");
                    item.removeAttr("src");
                    if(item.childNodes() != null && item.childNodes().size() > 0){
                        for (Node video : item.childNodes()) {
                            if( TextUtils.equals("source" ,video.nodeName())){
                                video.removeAttr("src");
                            }
                        }
                    }
                }
            } catch (Exception e ) {

            }
        }
    }
    // 视频地址取出
    public  String getVideoUrlByElement(Element element) {
        // Uses the element's own src. If that is empty, it takes the src of the last source child,
        // because later children overwrite earlier ones.
        if(element == null){
            return null;
        }
        String url = element.attr("src");
        if(StringUtil.isEmpty(url) && element.childNodes() != null && element.childNodes().size() > 0){
            for (Node video : element.childNodes()) {
                if(TextUtils.equals("source" ,video.nodeName())) {
                    url = video.attr("src");
                }
            }
        }
        return url;
    }
    /**
     * Unlike handlerDocument, this parses raw content with newlines removed, uses no metadata, and
     * makes every image previewable. Any failure returns null.
     */
    public Document handlerDocumentImg(LifecycleOwner owner, Activity activity, String content) {
        Document doc;
        try {
            doc = Jsoup.parseBodyFragment(content.replace("\n", ""));
            Elements imgElements = doc.select("img[src]");

            List<String> imageUrlList = new ArrayList<>(imgElements.size());
            ImagePreviewHelper.getInstance().clearImageList();

            int index = 0;
            for (Element imgItem : imgElements) {
                final String src = imgItem.attr("src");
                imgItem.attr("src", "../img/webview_placeholder.jpg");
                imgItem.attr("tempSrc", src);
                {
                    imgItem.attr("onClick", "getImage(" + index + ",this)");
                    imgItem.attr("index", "" + index);
                    imageUrlList.add(src);
                    ImagePreviewHelper.getInstance().addImageUrl(src);
                    index++;
                }
            }
            // 注册图片点击事件
            LiveEventBus.get("key_image", String.class)
                    .observe(owner, imgIndex -> {
                        try {
                            int imgIndexInt = Integer.parseInt(imgIndex.split(":")[0]);
                            // There is no bounds check here: an index out of range throws and is
                            // swallowed by the catch.
                            ImagePreviewHelper.getInstance().showPreview(activity, imageUrlList.get(imgIndexInt));
                        } catch (Exception e) {
                        }
                    });
        } catch (Exception e) {
            doc = null;
        }
        return doc;
    }

    /**
     * Treats images the same way as handlerDocument but registers no click observer. It also
     * leaves video sources in place and only marks each video with customVideoHide="1".
     */
    public void handlerDocumentForYouKePre(LifecycleOwner owner, Activity activity, CommonNewsDetail newsBean, Document doc) {
        Elements imgElements = doc.select("img[src]");
        List<CommonNewsDetail.DataBean.ImagesBean> imageList = newsBean.getData().getImages();
        Map<String, CommonNewsDetail.DataBean.ImagesBean> imageMap = new HashMap<>();
        if (imageList != null) {
            for (CommonNewsDetail.DataBean.ImagesBean image : imageList) {
                if (StringUtil.isNotEmpty(image.getUrl())) {
                    imageMap.put(image.getUrl(), image);
                }
            }
        }
        List<String> imageUrlList = new ArrayList<>(imgElements.size());
        ImagePreviewHelper.getInstance().clearImageList();

        int index = 0;
        for (Element imgItem : imgElements) {
            final String src = imgItem.attr("src");
            imgItem.attr("src", "../img/webview_placeholder.jpg");
            imgItem.attr("tempSrc", src);

            CommonNewsDetail.DataBean.ImagesBean imageBen = imageMap.get(src);
            if (StringUtil.isNotEmpty(src) && imageMap.containsKey(src) && imageBen != null) {
                if (StringUtil.isNotEmpty(imageBen.getWidth()) &&
                        StringUtil.isNotEmpty(imageBen.getHeight())) {
                    Float imageW;
                    Float imageH;
                    try {
                        imageW = Float.parseFloat(imageBen.getWidth());
                        imageH = Float.parseFloat(imageBen.getHeight());
                        imgItem.attr("tempWidth", "" + imageW);
                        imgItem.attr("tempHeight", "" + imageH);
                    } catch (Exception e) {
                    }
                }
            }
            if (imageBen != null) {
                if ("1".equals(imageBen.getPreview())) {
                    imgItem.attr("onClick", "getImage(" + index + ",this)");
                    imgItem.attr("index", "" + index);
                    imageUrlList.add(src);
                    ImagePreviewHelper.getInstance().addImageUrl(src);
                    index++;
                }
            }
        }

        imgElements = doc.select("video");
        for(Element item : imgElements){
            try {
                item.attr("customVideoHide", "1");
            } catch (Exception e ) {
            }
        }

    }
}
