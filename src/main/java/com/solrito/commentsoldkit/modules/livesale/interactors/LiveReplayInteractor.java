/*
 * Holds the shop service and request runner as injectable fields; both stay null until something
 * injects this object.
 */
package com.solrito.commentsoldkit.modules.livesale.interactors;

import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;

import javax.inject.Inject;

public class LiveReplayInteractor {

    @Inject
    CSService service;

    @Inject
    CSServiceManager serviceManager;
}
