package top.onecity.lxh.baselibrary.utils;

/**
 * Result of saving a file (a picture to the album).
 */
public interface FileSaveListener {

    void onSuccess();

    void onError();
}
