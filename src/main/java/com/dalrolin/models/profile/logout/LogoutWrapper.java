package com.dalrolin.models.profile.logout;

import com.dalrolin.models.DefaultResponseWrapper;

/**
 * The answer to a logout (legacy/logout): its "data" holds code, message and result; the screens
 * read only the message, which they show when the status is false.
 */
public class LogoutWrapper extends DefaultResponseWrapper {
}
