/*
 * Converts small integer codes to and from names, labels, symbols and angles, and binds plugin API
 * objects to named message channels on a BinaryMessenger. Most code converters accept a fixed
 * range starting at 1 and throw on anything else. uiTypeLabel and cardFundingLabel instead return
 * the text "null". The two FromName parsers invert uiTypeName and cardFundingName, and
 * rotationFromDegrees inverts degreesForRotation by scanning. Each setup routine creates one
 * MessageChannel per remote method, all sharing that API's codec singleton and sometimes a task
 * queue. It installs a wrapper holding the api and a per-method index, or a null handler when api
 * is null. No method keeps state between calls.
 */
package app.pigeon;


import common.RotationValues;

import engine.BinaryMessenger;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerCodec;
import imagepicker.ImagePickerWrapper;

import java.util.List;

import launcher.UrlLauncher;

import localauth.LocalAuthApi;
import localauth.LocalAuthCodec;
import localauth.LocalAuthWrapper;

import logging.Logger;

import messaging.MessageChannel;

import pathprovider.PathProviderApi;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderWrapper;

import requests.ResolveRequest;

import services.Scope;
import services.ServiceContainer;

import sharedpreferences.SharedPreferencesApi;
import sharedpreferences.SharedPreferencesCodec;
import sharedpreferences.SharedPreferencesWrapper;

import strings.Names;

import ui.ComposerImpl;
import ui.Options;

import urllauncher.UrlCodec;
import urllauncher.UrlHandlerWrapper;

import util.LocaleUtils;

import validation.Validator;

import videoplayer.AndroidVideoPlayerApi;
import videoplayer.AndroidVideoPlayerWrapper;
import videoplayer.PigeonCodec;
import videoplayer.VideoInstanceApi;
import videoplayer.VideoInstanceWrapper;

/**
 * Has no fields and every member is static, so it is used only through the class name, never
 * through instances.
 */
public abstract class PigeonHelpers {
   /**
    * Parses a name into the 1..5 code that uiTypeName produces, matching exactly and
    * case-sensitively: "Text" gives 1 and "Html" gives 5. Null throws NullPointerException, and
    * any other string, even "html", throws IllegalArgumentException.
    */
   public static int uiTypeFromName(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (!name.equals("Text")) {
         if (!name.equals("SingleSelect")) {
            if (!name.equals("MultiSelect")) {
               if (!name.equals("OutOfBand")) {
                  if (name.equals("Html")) {
                     return 5;
                  } else {
                     // The message follows the usual enum valueOf wording, naming the enum type
                     // and then the rejected name after a dot.
                     StringBuilder message = new StringBuilder();
                     message.append("No enum constant ");
                     message.append("com.stripe.android.stripe3ds2.transactions.UiType");
                     message.append(".");
                     message.append(name);
                     throw new IllegalArgumentException(message.toString());
                  }
               } else {
                  return 4;
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   /**
    * Inverse of cardFundingName: "Credit" 1, "Debit" 2, "Prepaid" 3, "Unknown" 4. Matching is
    * case-sensitive, so the lower-case strings from getCardFundingName are rejected with
    * IllegalArgumentException.
    */
   public static int cardFundingFromName(String name) {
      if (name == null) {
         throw new NullPointerException("Name is null");
      } else if (!name.equals("Credit")) {
         if (!name.equals("Debit")) {
            if (!name.equals("Prepaid")) {
               if (name.equals("Unknown")) {
                  return 4;
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append("No enum constant ");
                  message.append("com.stripe.android.model.CardFunding");
                  message.append(".");
                  message.append(name);
                  throw new IllegalArgumentException(message.toString());
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   // Maps the level to its numeric priority, then asks the logger whether that priority is enabled.
   public static boolean logAtLevel(Logger logger, int level) {
      // Levels run opposite to priority: level 1 maps to 40 and level 5 maps to 0, each step down
      // the levels lowering the priority by 10. A level outside 1..5 throws NullPointerException
      // before the logger is consulted.
      int priority;
      if (level != 1) {
         if (level != 2) {
            if (level != 3) {
               if (level != 4) {
                  if (level != 5) {
                     throw null;
                  }
                  priority = 0;
               } else {
                  priority = 10;
               }
            } else {
               priority = 20;
            }
         } else {
            priority = 30;
         }
      } else {
         priority = 40;
      }

      // Each priority selects one enabled check, so level 3 gives priority 20 and returns
      // isInfoEnabled(), and level 1 gives 40 and returns isErrorEnabled().
      if (priority != 0) {
         if (priority != 10) {
            if (priority != 20) {
               if (priority != 30) {
                  if (priority != 40) {
                     String levelName;
                     if (level != 1) {
                        if (level != 2) {
                           if (level != 3) {
                              if (level != 4) {
                                 if (level != 5) {
                                    levelName = "null";
                                 } else {
                                    levelName = "TRACE";
                                 }
                              } else {
                                 levelName = "DEBUG";
                              }
                           } else {
                              levelName = "INFO";
                           }
                        } else {
                           levelName = "WARN";
                        }
                     } else {
                        levelName = "ERROR";
                     }
                     throw new IllegalArgumentException(new StringBuilder("Level [").append(levelName)
                           .append("] not recognized.").toString());
                  } else {
                     return logger.isErrorEnabled();
                  }
               } else {
                  return logger.isWarnEnabled();
               }
            } else {
               return logger.isInfoEnabled();
            }
         } else {
            return logger.isDebugEnabled();
         }
      } else {
         return logger.isTraceEnabled();
      }
   }

   /**
    * Finds the rotation code whose angle equals degrees by asking degreesForRotation for each
    * candidate in turn; the first match wins.
    */
   public static int rotationFromDegrees(int degrees) {
      // Every element must lie in 1..4, because degreesForRotation throws NullPointerException for
      // any other code and would abort the scan.
      int[] rotations = RotationValues.values(4);
      int count = rotations.length;

      for (int index = 0; index < count; ++index) {
         int rotation = rotations[index];
         // Only an exact angle matches: 90 finds rotation 2 when 2 is among the candidates, while
         // 450 or -90 match nothing and fall through to the IllegalArgumentException below.
         if (degreesForRotation(rotation) == degrees) {
            return rotation;
         }
      }

      throw new IllegalArgumentException(LocaleUtils.concat("Invalid rotation degrees specified: ", degrees));
   }

   /**
    * Resolution always uses Scope.Main; only the request varies, and the result comes back untyped
    * as Object.
    */
   public static Object getServiceHolder(ServiceContainer container, ResolveRequest request) {
      return container.resolve(Scope.Main, request);
   }

   /**
    * Kinds 1 and 3 open with a brace and kinds 2 and 4 with a square bracket. getClosingBracket
    * uses the same mapping, so one kind always yields a matching pair. Other kinds throw
    * NullPointerException.
    */
   public static char getOpeningBracket(int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind == 4) {
                  return '[';
               } else {
                  throw null;
               }
            } else {
               return '{';
            }
         } else {
            return '[';
         }
      } else {
         return '{';
      }
   }

   /**
    * Maps 1..8 to a one-letter code, from "Y" for 1 through "I" for 8. Each case returns, so there
    * is no fall-through, and any other value reaches the default and throws NullPointerException.
    */
   public static String getAnswerCode(int answer) {
      switch (answer) {
      case 1:
         return "Y";
      case 2:
         return "N";
      case 3:
         return "U";
      case 4:
         return "A";
      case 5:
         return "C";
      case 6:
         return "D";
      case 7:
         return "R";
      case 8:
         return "I";
      default:
         throw null;
      }
   }

   /**
    * Codes 1 to 4 map to "C", "S", "D" and "A" in that order; anything else throws
    * NullPointerException.
    */
   public static String getShortCode(int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind == 4) {
                  return "A";
               } else {
                  throw null;
               }
            } else {
               return "D";
            }
         } else {
            return "S";
         }
      } else {
         return "C";
      }
   }

   /**
    * Returns the code as a two-digit, zero-padded string, so 3 gives "03" rather than "3". Only
    * 1..5 are accepted.
    */
   public static String getNumberCode(int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind == 5) {
                     return "05";
                  } else {
                     throw null;
                  }
               } else {
                  return "04";
               }
            } else {
               return "03";
            }
         } else {
            return "02";
         }
      } else {
         return "01";
      }
   }

   /**
    * Lower-case form of cardFundingName for the same codes 1..4. Unlike cardFundingLabel, it
    * throws NullPointerException for other values instead of returning a placeholder.
    */
   public static String getCardFundingName(int funding) {
      if (funding != 1) {
         if (funding != 2) {
            if (funding != 3) {
               if (funding == 4) {
                  return "unknown";
               } else {
                  throw null;
               }
            } else {
               return "prepaid";
            }
         } else {
            return "debit";
         }
      } else {
         return "credit";
      }
   }

   /**
    * Codes step by a quarter turn: 1 is 0 degrees and each later code adds 90, so 4 is 270.
    * rotationFromDegrees relies on this mapping to search backwards from an angle.
    */
   public static int degreesForRotation(int rotation) {
      if (rotation != 1) {
         if (rotation != 2) {
            if (rotation != 3) {
               if (rotation == 4) {
                  return 270;
               } else {
                  throw null;
               }
            } else {
               return 180;
            }
         } else {
            return 90;
         }
      } else {
         return 0;
      }
   }

   /**
    * Mirrors getOpeningBracket kind for kind: 1 and 3 close with '}', and 2 and 4 with ']'.
    */
   public static char getClosingBracket(int kind) {
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind == 4) {
                  return ']';
               } else {
                  throw null;
               }
            } else {
               return '}';
            }
         } else {
            return ']';
         }
      } else {
         return '}';
      }
   }

   /**
    * Plain int addition: a total past Integer.MAX_VALUE wraps to a negative number without any
    * error.
    */
   public static int sum(int first, int second, int third, int fourth) {
      return first + second + third + fourth;
   }

   /**
    * The seed is added to the list's hash before multiplying. For an empty list (hash 1) with seed
    * 2 and multiplier 31, the result is (1 + 2) * 31 = 93. Overflow wraps silently, and a null
    * list throws NullPointerException.
    */
   public static int combineHash(int seed, int multiplier, List list) {
      return (list.hashCode() + seed) * multiplier;
   }

   /**
    * The given composer receives the four flags in argument order before build is called, so the
    * built Options see first, second, third, fourth in that sequence.
    */
   public static Options appendFlags(ComposerImpl composer, boolean first, boolean second, boolean third,
         boolean fourth) {
      composer.add(first);
      composer.add(second);
      composer.add(third);
      composer.add(fourth);
      return composer.build();
   }

   /**
    * Returns the builder still open so callers can keep appending; ("id", 7, ":") holds "id7:". A
    * null prefix throws NullPointerException from the StringBuilder constructor.
    */
   public static StringBuilder newBuilder(String prefix, int value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * Runs Validator.check on the five values one at a time, from first to fifth.
    */
   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      Validator.check(first);
      Validator.check(second);
      Validator.check(third);
      Validator.check(fourth);
      Validator.check(fifth);
   }

   /**
    * Inverse of uiTypeFromName for codes 1..5, returning exactly the names it accepts. Any other
    * code throws NullPointerException, whereas uiTypeLabel returns "null".
    */
   public static String uiTypeName(int uiType) {
      if (uiType != 1) {
         if (uiType != 2) {
            if (uiType != 3) {
               if (uiType != 4) {
                  if (uiType == 5) {
                     return "Html";
                  } else {
                     throw null;
                  }
               } else {
                  return "OutOfBand";
               }
            } else {
               return "MultiSelect";
            }
         } else {
            return "SingleSelect";
         }
      } else {
         return "Text";
      }
   }

   /**
    * Inverse of cardFundingFromName for codes 1..4, with capitalised names that differ from the
    * lower-case getCardFundingName. Other codes throw NullPointerException.
    */
   public static String cardFundingName(int funding) {
      if (funding != 1) {
         if (funding != 2) {
            if (funding != 3) {
               if (funding == 4) {
                  return "Unknown";
               } else {
                  throw null;
               }
            } else {
               return "Prepaid";
            }
         } else {
            return "Debit";
         }
      } else {
         return "Credit";
      }
   }

   /**
    * Binds seven per-instance player calls, each on a base channel name joined with the given
    * suffix. A null suffix throws NullPointerException at the isEmpty check.
    */
   public static void setUpVideoPlayerInstanceApi(BinaryMessenger messenger, String suffix, VideoInstanceApi api) {
      String channelSuffix;
      // An empty suffix adds nothing. A non-empty one gets a leading dot, so "3" becomes ".3",
      // before Names.concat joins it to each base name.
      if (suffix.isEmpty()) {
         channelSuffix = "";
      } else {
         channelSuffix = ".".concat(suffix);
      }

      // All seven channels share the PigeonCodec singleton and pass null as the task queue.
      PigeonCodec codec = PigeonCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.setLooping", channelSuffix),
            codec, null, 27);
      // With an api, the wrapper receives the api plus an index that runs 0..6 in the order the
      // channels are built, so reordering these blocks changes the index each name gets. With
      // null, a null handler goes on the same name instead.
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 0));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.setVolume", channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 1));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.setPlaybackSpeed",
                  channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.play", channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 3));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.getPosition", channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 4));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.seekTo", channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 5));
      }

      channel = new MessageChannel(messenger,
            Names.concat("dev.flutter.pigeon.video_player_android.VideoPlayerInstanceApi.pause", channelSuffix),
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new VideoInstanceWrapper(api, 6));
      }
   }

   /**
    * Uses the same registration pattern for five fixed names without a suffix, with UrlCodec, a
    * null task queue and UrlHandlerWrapper indices 0..4 from canLaunchUrl to closeWebView.
    */
   public static void setUp(BinaryMessenger messenger, UrlLauncher api) {
      UrlCodec codec = UrlCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new UrlHandlerWrapper(api, 0));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new UrlHandlerWrapper(api, 1));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new UrlHandlerWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new UrlHandlerWrapper(api, 3));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new UrlHandlerWrapper(api, 4));
      }
   }

   /**
    * One task queue is made up front and shared by pickImages, pickVideos and retrieveLostResults.
    * makeTaskQueue runs even when api is null.
    */
   public static void setUpImagePickerApi(BinaryMessenger messenger, ImagePickerApi api) {
      BinaryMessenger.TaskQueue taskQueue = messenger.makeTaskQueue();
      ImagePickerCodec codec = ImagePickerCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new ImagePickerWrapper(api, 0));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos",
            codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new ImagePickerWrapper(api, 1));
      }

      // pickMedia alone passes null rather than the shared task queue.
      channel = new MessageChannel(messenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new ImagePickerWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new ImagePickerWrapper(api, 3));
      }
   }

   /**
    * Five fixed names share LocalAuthCodec with a null task queue, and LocalAuthWrapper indices
    * run 0..4 from isDeviceSupported to authenticate.
    */
   public static void setUpLocalAuthApi(BinaryMessenger messenger, LocalAuthApi api) {
      LocalAuthCodec codec = LocalAuthCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.local_auth_android.LocalAuthApi.isDeviceSupported", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new LocalAuthWrapper(api, 0));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.local_auth_android.LocalAuthApi.deviceCanSupportBiometrics", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new LocalAuthWrapper(api, 1));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.local_auth_android.LocalAuthApi.stopAuthentication", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new LocalAuthWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.local_auth_android.LocalAuthApi.getEnrolledBiometrics", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new LocalAuthWrapper(api, 3));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.local_auth_android.LocalAuthApi.authenticate",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new LocalAuthWrapper(api, 4));
      }
   }

   /**
    * Unlike the image picker and shared preferences setups, this makes a fresh task queue for
    * every one of its seven channels, so no two path calls share a queue. PathProviderWrapper
    * indices run 0..6.
    */
   public static void setUpPathProviderApi(BinaryMessenger messenger, PathProviderApi api) {
      BinaryMessenger.TaskQueue taskQueue = messenger.makeTaskQueue();
      PathProviderCodec codec = PathProviderCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 0));
      }

      // Reassigned before each channel so this lookup gets its own queue instead of reusing the
      // previous one. The queue is created whether or not api is null.
      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", codec, taskQueue,
            27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 1));
      }

      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", codec, taskQueue,
            27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 2));
      }

      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 3));
      }

      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 4));
      }

      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 5));
      }

      taskQueue = messenger.makeTaskQueue();
      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new PathProviderWrapper(api, 6));
      }
   }

   /**
    * A single task queue made once is shared by all nine channels, and SharedPreferencesWrapper
    * indices run 0..8 from remove to getAll in build order.
    */
   public static void setUpSharedPreferencesApi(BinaryMessenger messenger, SharedPreferencesApi api) {
      BinaryMessenger.TaskQueue taskQueue = messenger.makeTaskQueue();
      SharedPreferencesCodec codec = SharedPreferencesCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 0));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 1));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 3));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 4));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", codec,
            taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 5));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", codec,
            taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 6));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 7));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", codec, taskQueue, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new SharedPreferencesWrapper(api, 8));
      }
   }

   /**
    * Registers five player-level calls on unsuffixed names, using the same PigeonCodec as
    * setUpVideoPlayerInstanceApi, a null task queue and AndroidVideoPlayerWrapper indices 0..4.
    */
   public static void setUpVideoPlayer(BinaryMessenger messenger, AndroidVideoPlayerApi api) {
      PigeonCodec codec = PigeonCodec.INSTANCE;
      MessageChannel channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.initialize", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new AndroidVideoPlayerWrapper(api, 0));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.create",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new AndroidVideoPlayerWrapper(api, 1));
      }

      channel = new MessageChannel(messenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.dispose",
            codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new AndroidVideoPlayerWrapper(api, 2));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setMixWithOthers", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new AndroidVideoPlayerWrapper(api, 3));
      }

      channel = new MessageChannel(messenger,
            "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.getLookupKeyForAsset", codec, null, 27);
      if (api == null) {
         channel.setMessageHandler(null);
      } else {
         channel.setMessageHandler(new AndroidVideoPlayerWrapper(api, 4));
      }
   }

   /**
    * Display form for codes 1..5 that never throws. An unknown code, such as 0, returns the
    * four-letter text "null", not a null reference.
    */
   public static String uiTypeLabel(int uiType) {
      if (uiType != 1) {
         if (uiType != 2) {
            if (uiType != 3) {
               if (uiType != 4) {
                  if (uiType != 5) {
                     return "null";
                  }
                  return "Html";
               }
               return "OutOfBand";
            }
            return "MultiSelect";
         }
         return "SingleSelect";
      }
      return "Text";
   }

   /**
    * Display form for codes 1..4 that never throws. Any other code returns the text "null" where
    * cardFundingName would throw NullPointerException.
    */
   public static String cardFundingLabel(int funding) {
      if (funding != 1) {
         if (funding != 2) {
            if (funding != 3) {
               if (funding != 4) {
                  return "null";
               }
               return "Unknown";
            }
            return "Prepaid";
         }
         return "Debit";
      }
      return "Credit";
   }
}
