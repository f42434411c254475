/*
 * Declares one setter that receives a prohibit-skin flag.
 */
package skin.support.app;

public interface CustomSkinSupport {
    void setIsProhibitSkin(boolean isProhibitSkin);
}
