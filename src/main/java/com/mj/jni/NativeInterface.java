package com.mj.jni;

/**
 * The game's native side, implemented in the library game that GameActivity loads.
 */
public class NativeInterface {

	/**
	 * Hands the result of a pay request back to the game. State 0: reward earned; 1: not.
	 */
	public static native void javaResult(int pageId, int orderId, int payIdInt, int state);

}
