// Stand-in for com.google.android.gms.signin.zae (SignInClient): attach = signIn, cancel = disconnect.
package control;

import service.BaseService;

public interface SessionController {
    void attach(BaseService callbacks);

    void cancel();
}
