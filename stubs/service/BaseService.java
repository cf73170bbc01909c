// Stand-in for com.google.android.gms.signin.internal.zac (the sign-in callbacks stub base).
package service;

public abstract class BaseService {
}
