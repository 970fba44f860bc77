/*
 * A callback contract; onSuccess also fires when the server rejects the login, so callers must
 * check the code.
 */
package com.sp.enterprisehousekeeper.project.guide.listener;

/**
 * Outcome of a login: onSuccess gets the server's message and code ("1" = signed in), onError a
 * failed request.
 */
public interface UserLoginListener {
    void onSuccess(String msg, String code);

    void onError(Throwable throwable);
}
