/*
 * Two callbacks through which a rewarded video request reports its outcome.
 */
package com.qz.game.ad;

/**
 * 激励视频结果
 */
public interface IAdListener {

	void sucess();

	void error();

}
