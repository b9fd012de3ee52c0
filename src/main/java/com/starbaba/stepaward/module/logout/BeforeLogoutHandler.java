package com.starbaba.stepaward.module.logout;

/**
 * Named to the ad SDK, which runs it before a logout.
 */
public class BeforeLogoutHandler {
}
