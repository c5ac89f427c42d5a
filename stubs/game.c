/*
 * Stand-in for the native library game, the game's C++ core, which is not in this repo.
 * javaResult logs what it is handed under the tag game, so the result shows.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_mj_jni_NativeInterface_javaResult(JNIEnv *env, jclass cls,
		jint pageId, jint orderId, jint payIdInt, jint state) {
	char msg[80];
	snprintf(msg, sizeof msg, "javaResult %d %d %d %d", pageId, orderId, payIdInt, state);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, msg));
}
