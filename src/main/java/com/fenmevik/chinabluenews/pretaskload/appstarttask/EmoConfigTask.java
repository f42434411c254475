package com.fenmevik.chinabluenews.pretaskload.appstarttask;

import com.aice.appstartfaster.task.AppStartTask;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.emoji.EmojiResource;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;

/**
 * Start task: brings the emoji configuration (and its images) named by the app config up to date.
 */
public class EmoConfigTask extends AppStartTask {

    @Override
    public void run() {
        ConfigBean config = ConfigBeanManager.getInstance().getAppConfig();
        if (config == null || config.getData() == null) {
            return;
        }
        EmojiResource.downloadEmojiConfig(NewsApplication.getAppContext(), config.getData().getEmojiMd5(), config.getData().getEmojiUrl());
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }
}
