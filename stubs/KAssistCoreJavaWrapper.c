/* Stand-in for the native client library: each method prints its call on System.out. */
#include <jni.h>
#include <stdio.h>

#define NATIVE(name) JNIEXPORT void JNICALL Java_cyrarix_KAssistCoreJavaWrapper_##name

static void say(JNIEnv *env, const char *call, jstring first, jstring second)
{
	char line[2048];
	const char *a = first ? (*env)->GetStringUTFChars(env, first, NULL) : "";
	const char *b = second ? (*env)->GetStringUTFChars(env, second, NULL) : "";
	snprintf(line, sizeof line, "%s(%s%s%s)", call, a, second ? ", " : "", b);
	if (first)
		(*env)->ReleaseStringUTFChars(env, first, a);
	if (second)
		(*env)->ReleaseStringUTFChars(env, second, b);
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	(*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println",
		"(Ljava/lang/String;)V"), (*env)->NewStringUTF(env, line));
}

NATIVE(OpenMainPage)(JNIEnv *env, jobject self) { say(env, "OpenMainPage", NULL, NULL); }

NATIVE(OpenSearch)(JNIEnv *env, jobject self, jstring text) { say(env, "OpenSearch", text, NULL); }

NATIVE(CreateLinks)(JNIEnv *env, jobject self, jstring id) { say(env, "CreateLinks", id, NULL); }

NATIVE(CheckLinks)(JNIEnv *env, jobject self, jstring name, jstring id) { say(env, "CheckLinks", name, id); }
