/*
 * Exercises PigeonHelpers: its 1-based code tables, name and rotation conversions, small helpers,
 * and the setUp methods that register API handlers on a BinaryMessenger. Channel tests register a
 * recording proxy, send encoded arguments under the "dev.flutter.pigeon." prefix and compare the
 * decoded reply. Afterwards they set up again with null, check that every used channel replies
 * null, and inspect which task queue each channel got.
 */
package app.pigeon;

import static app.pigeon.PigeonHelpers.*;
import static org.junit.Assert.*;

import engine.BinaryMessenger;
import imagepicker.ImagePickerApi;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;
import launcher.UrlLauncher;
import localauth.LocalAuthApi;
import logging.Logger;
import messaging.MessageCodec;
import org.junit.Test;
import pathprovider.PathProviderApi;
import requests.ResolveRequest;
import services.Scope;
import sharedpreferences.SharedPreferencesApi;
import ui.ComposerImpl;
import videoplayer.AndroidVideoPlayerApi;
import videoplayer.VideoInstanceApi;

public class PigeonHelpersTest {
   /**
    * JUnit makes a new instance per test, so each test starts with a fresh messenger and empty
    * lists.
    */
   private final BinaryMessenger m = new BinaryMessenger();
   private final MessageCodec codec = new MessageCodec();
   /**
    * Records proxy calls in order, as the method name plus Arrays.toString of the arguments, e.g.
    * "setBool[k, false]".
    */
   private final List<String> calls = new ArrayList<>();
   /**
    * Records the channels passed to call(), which assertCleared and queues replay later.
    */
   private final List<String> sent = new ArrayList<>();
   /**
    * Holds what the proxy returns next. A RuntimeException here is thrown instead, which produces
    * an error reply.
    */
   private Object next;

   /**
    * Every method of the proxy logs itself to calls, then throws or returns next. A no-argument
    * call gets a null array, so only its name is logged.
    */
   private <T> T api(Class<T> type) {
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, a) -> {
         calls.add(method.getName() + (a == null ? "" : Arrays.toString(a)));
         if (next instanceof RuntimeException) {
            throw (RuntimeException) next;
         }
         return next;
      }));
   }

   private Object send(String channel, Object... args) {
      // Starts at "none", and the reply is read as soon as send returns, so only a reply delivered
      // during send is seen. A null result means the decoded reply was null, which assertCleared
      // expects.
      Object[] reply = {"none"};
      m.send("dev.flutter.pigeon." + channel, codec.encode(Arrays.asList(args)), r -> reply[0] = codec.decode(r));
      return reply[0];
   }

   /**
    * Expects a success reply that wraps the result in a one-element list, so a void method replies
    * [null].
    */
   private void call(String channel, Object result, Object... args) {
      next = result;
      sent.add(channel);
      assertEquals(Arrays.asList(result), send(channel, args));
   }

   /**
    * After setUp with a null API, every channel used in the test must reply null, which shows its
    * handler was removed.
    */
   private void assertCleared() {
      for (String channel : sent) {
         assertNull(send(channel));
      }
   }

   /**
    * Returns the task queue each used channel was registered with, in call order, or null where
    * there is none.
    */
   private List<BinaryMessenger.TaskQueue> queues() {
      return sent.stream().map(c -> m.taskQueue("dev.flutter.pigeon." + c)).toList();
   }

   private static void assertThrows(Class<? extends Throwable> type, String message, Runnable run) {
      Throwable e = org.junit.Assert.assertThrows(type, run::run);
      if (message != null) {
         assertEquals(message, e.getMessage());
      }
   }

   /**
    * Checks codes 1 to last against the comma-separated values, and that 0 and last + 1 both
    * throw. For getShortCode with last 4, code 1 gives "C" and code 4 gives "A", while codes 0 and
    * 5 throw.
    */
   private static void assertTable(IntFunction<Object> table, int last, String values) {
      for (int i = 1; i <= last; i++) {
         assertEquals(values.split(",")[i - 1], String.valueOf(table.apply(i)));
      }
      assertThrows(NullPointerException.class, null, () -> table.apply(last + 1));
      assertThrows(NullPointerException.class, null, () -> table.apply(0));
   }

   @Test
   public void namesMapBothWays() {
      assertTable(PigeonHelpers::uiTypeName, 5, "Text,SingleSelect,MultiSelect,OutOfBand,Html");
      assertTable(PigeonHelpers::cardFundingName, 4, "Credit,Debit,Prepaid,Unknown");
      // getCardFundingName gives the lower-case forms, which cardFundingFromName below rejects.
      assertTable(PigeonHelpers::getCardFundingName, 4, "credit,debit,prepaid,unknown");
      // Names round-trip through their FromName lookup, and the Label forms equal the names for
      // every valid code.
      for (int i = 1; i <= 5; i++) {
         assertEquals(i, uiTypeFromName(uiTypeName(i)));
         assertEquals(uiTypeName(i), uiTypeLabel(i));
      }
      for (int i = 1; i <= 4; i++) {
         assertEquals(i, cardFundingFromName(cardFundingName(i)));
         assertEquals(cardFundingName(i), cardFundingLabel(i));
      }
      // Label forms give the string "null" for codes outside the table, such as 9 or 0, where the
      // Name forms throw.
      assertEquals("null", uiTypeLabel(9));
      assertEquals("null", cardFundingLabel(0));
      // Lookup matches the exact constant name, so lower-case "text" fails with Enum.valueOf's
      // message naming the enum class.
      assertThrows(IllegalArgumentException.class,
            "No enum constant com.stripe.android.stripe3ds2.transactions.UiType.text", () -> uiTypeFromName("text"));
      assertThrows(IllegalArgumentException.class, "No enum constant com.stripe.android.model.CardFunding.credit",
            () -> cardFundingFromName("credit"));
      // A null name gets Enum.valueOf's "Name is null" NullPointerException.
      assertThrows(NullPointerException.class, "Name is null", () -> uiTypeFromName(null));
      assertThrows(NullPointerException.class, "Name is null", () -> cardFundingFromName(null));
   }

   @Test
   public void codeTables() {
      assertTable(PigeonHelpers::getAnswerCode, 8, "Y,N,U,A,C,D,R,I");
      assertTable(PigeonHelpers::getShortCode, 4, "C,S,D,A");
      // Number codes are two-digit strings, so code 1 is "01" rather than "1".
      assertTable(PigeonHelpers::getNumberCode, 5, "01,02,03,04,05");
      // Brackets alternate by code: codes 1 and 3 give '{', and codes 2 and 4 give '['.
      assertTable(PigeonHelpers::getOpeningBracket, 4, "{,[,{,[");
      assertTable(PigeonHelpers::getClosingBracket, 4, "},],},]");
   }

   @Test
   public void rotationsAndDegrees() {
      // Each code is 90 degrees above the one before, starting at 0 for code 1, so 180 degrees
      // maps back to code 3.
      assertTable(PigeonHelpers::degreesForRotation, 4, "0,90,180,270");
      assertEquals(3, rotationFromDegrees(180));
      assertEquals(1, rotationFromDegrees(0));
      assertThrows(IllegalArgumentException.class, "Invalid rotation degrees specified: 45",
            () -> rotationFromDegrees(45));
   }

   @Test
   public void logAtLevelAsksTheMatchingCheck() {
      Logger logger = api(Logger.class);
      // Every proxied check answers true, so logAtLevel returns true at each level.
      next = true;
      for (int level = 1; level <= 5; level++) {
         assertTrue(logAtLevel(logger, level));
      }
      // Levels 1 to 5 ask error, warn, info, debug and trace, in that order.
      assertEquals(List.of("isErrorEnabled", "isWarnEnabled", "isInfoEnabled", "isDebugEnabled", "isTraceEnabled"),
            calls);
      // Level 6 lies outside the table and throws, like the other 1-based tables.
      assertThrows(NullPointerException.class, null, () -> logAtLevel(logger, 6));
   }

   @Test
   public void smallHelpers() {
      ResolveRequest request = new ResolveRequest();
      // The lambda echoes both arguments back, which shows that the request is resolved in
      // Scope.Main.
      assertEquals(List.of(Scope.Main, request), getServiceHolder((scope, r) -> List.of(scope, r), request));
      assertEquals(10, sum(1, 2, 3, 4));
      // Int addition wraps: MAX_VALUE + 1 gives MIN_VALUE with no exception.
      assertEquals(Integer.MIN_VALUE, sum(Integer.MAX_VALUE, 1, 0, 0));
      // List.of(5) hashes to 36 and List.of() to 1. Both expectations fit (first + list hash) ×
      // second: (2 + 36) × 3 = 114 and (0 + 1) × 31 = 31.
      assertEquals(114, combineHash(2, 3, List.of(5)));
      assertEquals(31, combineHash(0, 31, List.of()));
      assertThrows(NullPointerException.class, null, () -> combineHash(0, 31, null));
      assertEquals("x=5;", newBuilder("x=", 5, ";").toString());
      assertEquals(List.of(true, false, false, true), appendFlags(new ComposerImpl(), true, false, false, true).flags);
      checkAll(1, 2, 3, 4, 5);
      // A zero code anywhere throws NullPointerException, since 0 stands for null.
      assertThrows(NullPointerException.class, null, () -> checkAll(1, 2, 3, 4, 0));
   }

   @Test
   public void videoPlayerInstanceChannelsWithSuffix() {
      // With suffix "3", each channel name gets ".3" appended.
      setUpVideoPlayerInstanceApi(m, "3", api(VideoInstanceApi.class));
      String p = "video_player_android.VideoPlayerInstanceApi.";
      call(p + "setLooping.3", null, true);
      call(p + "setVolume.3", null, 0.5);
      call(p + "setPlaybackSpeed.3", null, 2.0);
      call(p + "play.3", null);
      call(p + "getPosition.3", 7L);
      call(p + "seekTo.3", null, 9);
      call(p + "pause.3", null);
      assertEquals(List.of("setLooping[true]", "setVolume[0.5]", "setPlaybackSpeed[2.0]", "play", "getPosition",
            "seekTo[9]", "pause"), calls);
      // None of the seven instance channels uses a task queue.
      assertEquals(Arrays.asList(new BinaryMessenger.TaskQueue[7]), queues());
      // The unsuffixed name has no handler while the suffix is "3".
      assertNull(send(p + "play"));
      setUpVideoPlayerInstanceApi(m, "3", null);
      assertCleared();
      // An empty suffix registers the plain names, so play now answers [null].
      setUpVideoPlayerInstanceApi(m, "", api(VideoInstanceApi.class));
      assertEquals(Arrays.asList((Object) null), send(p + "play"));
      assertThrows(NullPointerException.class, null, () -> setUpVideoPlayerInstanceApi(new BinaryMessenger(), null, null));
   }

   @Test
   public void urlLauncherChannelsReplyWithResultOrError() {
      setUp(m, api(UrlLauncher.class));
      String p = "url_launcher_android.UrlLauncherApi.";
      call(p + "canLaunchUrl", true, "u");
      call(p + "launchUrl", false, "u");
      call(p + "openUrlInApp", true, "v");
      call(p + "supportsCustomTabs", false);
      // closeWebView is void, so its success reply is [null].
      call(p + "closeWebView", null);
      assertEquals(List.of("canLaunchUrl[u]", "launchUrl[u]", "openUrlInApp[v]", "supportsCustomTabs", "closeWebView"),
            calls);
      assertEquals(Arrays.asList(new BinaryMessenger.TaskQueue[5]), queues());
      next = new IllegalStateException("no browser");
      // A thrown exception becomes an error reply: its simple class name, its message and a null
      // third element.
      assertEquals(Arrays.asList("IllegalStateException", "no browser", null), send(p + "launchUrl", "u"));
      setUp(m, null);
      assertCleared();
   }

   @Test
   public void imagePickerChannelsShareOneQueueButPickMedia() {
      setUpImagePickerApi(m, api(ImagePickerApi.class));
      String p = "image_picker_android.ImagePickerApi.";
      call(p + "pickImages", List.of("a.png"));
      call(p + "pickVideos", List.of("b.mp4"));
      call(p + "retrieveLostResults", List.of());
      call(p + "pickMedia", List.of("c"));
      assertEquals(List.of("pickImages", "pickVideos", "retrieveLostResults", "pickMedia"), calls);
      List<BinaryMessenger.TaskQueue> q = queues();
      assertNotNull(q.get(0));
      // pickImages, pickVideos and retrieveLostResults share one queue, and pickMedia has none.
      assertEquals(Arrays.asList(q.get(0), q.get(0), q.get(0), null), q);
      setUpImagePickerApi(m, null);
      assertCleared();
   }

   @Test
   public void localAuthChannels() {
      setUpLocalAuthApi(m, api(LocalAuthApi.class));
      String p = "local_auth_android.LocalAuthApi.";
      call(p + "isDeviceSupported", true);
      call(p + "deviceCanSupportBiometrics", false);
      call(p + "stopAuthentication", true);
      call(p + "getEnrolledBiometrics", List.of("strong"));
      call(p + "authenticate", true);
      assertEquals(List.of("isDeviceSupported", "deviceCanSupportBiometrics", "stopAuthentication",
            "getEnrolledBiometrics", "authenticate"), calls);
      assertEquals(Arrays.asList(new BinaryMessenger.TaskQueue[5]), queues());
      setUpLocalAuthApi(m, null);
      assertCleared();
   }

   @Test
   public void pathProviderChannelsEachGetTheirOwnQueue() {
      setUpPathProviderApi(m, api(PathProviderApi.class));
      String p = "path_provider_android.PathProviderApi.";
      call(p + "getTemporaryPath", "/tmp");
      call(p + "getApplicationSupportPath", "/s");
      call(p + "getApplicationDocumentsPath", "/d");
      call(p + "getApplicationCachePath", "/c");
      call(p + "getExternalStoragePath", "/e");
      call(p + "getExternalCachePaths", List.of("/ec"));
      call(p + "getExternalStoragePaths", List.of("/es"));
      assertEquals(List.of("getTemporaryPath", "getApplicationSupportPath", "getApplicationDocumentsPath",
            "getApplicationCachePath", "getExternalStoragePath", "getExternalCachePaths", "getExternalStoragePaths"),
            calls);
      // After null is dropped, seven distinct queues remain, so each of the seven channels has its
      // own.
      HashSet<BinaryMessenger.TaskQueue> distinct = new HashSet<>(queues());
      distinct.remove(null);
      assertEquals(7, distinct.size());
      setUpPathProviderApi(m, null);
      assertCleared();
   }

   @Test
   public void sharedPreferencesChannelsShareOneQueue() {
      setUpSharedPreferencesApi(m, api(SharedPreferencesApi.class));
      String p = "shared_preferences_android.SharedPreferencesApi.";
      call(p + "remove", true, "k");
      call(p + "setBool", true, "k", false);
      call(p + "setString", true, "k", "v");
      // setInt is sent an Integer 3; the logged call shows 3 after conversion to long.
      call(p + "setInt", true, "k", 3);
      call(p + "setDouble", true, "k", 1.5);
      call(p + "setEncodedStringList", true, "k", "e");
      call(p + "setDeprecatedStringList", true, "k", List.of("x", "y"));
      call(p + "clear", true);
      call(p + "getAll", Map.of("k", 3L));
      assertEquals(List.of("remove[k]", "setBool[k, false]", "setString[k, v]", "setInt[k, 3]", "setDouble[k, 1.5]",
            "setEncodedStringList[k, e]", "setDeprecatedStringList[k, [x, y]]", "clear", "getAll"), calls);
      List<BinaryMessenger.TaskQueue> q = queues();
      assertNotNull(q.get(0));
      // There is one distinct queue, non-null as checked above, so all nine channels share it.
      assertEquals(1, new HashSet<>(q).size());
      setUpSharedPreferencesApi(m, null);
      assertCleared();
   }

   @Test
   public void androidVideoPlayerChannels() {
      setUpVideoPlayer(m, api(AndroidVideoPlayerApi.class));
      String p = "video_player_android.AndroidVideoPlayerApi.";
      call(p + "initialize", null);
      // create replies with the Long the proxy returns, 4L.
      call(p + "create", 4L, "asset:///a.mp4");
      call(p + "dispose", null, 4L);
      call(p + "setMixWithOthers", null, true);
      call(p + "getLookupKeyForAsset", "flutter_assets/a.mp4", "a.mp4");
      assertEquals(List.of("initialize", "create[asset:///a.mp4]", "dispose[4]", "setMixWithOthers[true]",
            "getLookupKeyForAsset[a.mp4]"), calls);
      assertEquals(Arrays.asList(new BinaryMessenger.TaskQueue[5]), queues());
      setUpVideoPlayer(m, null);
      assertCleared();
   }
}
