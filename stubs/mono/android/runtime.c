/*
 * Stands in for the Xamarin.Android runtime, the host that loads the listeners into an app: the native side of
 * mono.android.Runtime. bind registers one n_ native method through RegisterNatives with the function for its
 * parameter shape; each such function hands the instance and its arguments, the long boxed, to Runtime.dispatch.
 */
#include <jni.h>

static void dispatch (JNIEnv *env, jobject self, jsize count, jobject first, jobject second, jobject third)
{
	jobject given[] = { first, second, third };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, given [i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, runtime, method, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	dispatch (env, self, 0, NULL, NULL, NULL);
}

static void one (JNIEnv *env, jobject self, jobject first)
{
	dispatch (env, self, 1, first, NULL, NULL);
}

static void two (JNIEnv *env, jobject self, jobject first, jobject second)
{
	dispatch (env, self, 2, first, second, NULL);
}

static void twoAndLong (JNIEnv *env, jobject self, jobject first, jobject second, jlong third)
{
	jclass longClass = (*env)->FindClass (env, "java/lang/Long");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, longClass, "valueOf", "(J)Ljava/lang/Long;");
	dispatch (env, self, 3, first, second, (*env)->CallStaticObjectMethod (env, longClass, valueOf, third));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass, jstring name, jstring signature)
{
	const char *methodName = (*env)->GetStringUTFChars (env, name, NULL);
	const char *methodSignature = (*env)->GetStringUTFChars (env, signature, NULL);
	int objects = 0, longs = 0;
	for (const char *p = methodSignature + 1; *p && *p != ')'; p++)
		if (*p == 'J')
			longs++;
		else if (*p == 'L')
		{
			objects++;
			while (p [1] && *p != ';')
				p++;
		}
	void *shapes[] = { none, one, two };
	JNINativeMethod method = { (char *) methodName, (char *) methodSignature, NULL };
	if (longs == 0 && objects <= 2)
		method.fnPtr = shapes [objects];
	else if (longs == 1 && objects == 2)
		method.fnPtr = twoAndLong;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), methodSignature);
	(*env)->ReleaseStringUTFChars (env, name, methodName);
	(*env)->ReleaseStringUTFChars (env, signature, methodSignature);
}
