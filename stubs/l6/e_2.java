// Stand-in for the obfuscated third-party permission callback l6.e (absent from any registry);
// a small working replacement written from its callers (WebActivity.requestDownloadPermission).
package l6;

import java.util.List;

/**
 * 权限申请结果回调
 */
public interface e_2 {

    /**
     * 有权限被授予；allGranted 为 true 表示全部授予
     */
    void a(List<String> permissions, boolean allGranted);

    /**
     * 有权限被拒绝；never 为 true 表示被永久拒绝（不再询问）
     */
    void b(List<String> permissions, boolean never);
}
