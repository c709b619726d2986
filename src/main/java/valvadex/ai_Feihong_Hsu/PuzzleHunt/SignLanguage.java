/*
 * Builds and runs one App Inventor screen on which a player records a video with the camcorder,
 * previews it and posts it to a server whose base URL and player id are read from TinyDB. run
 * registers every global variable, component, event handler and form property. When the runtime is
 * the REPL it installs each item at once; otherwise it queues the item in one of the four LList
 * fields. $define then drains those queues in declaration order: globals, deferred form
 * properties, component creation, per-component property setters, then each component's
 * Initialize. At run time Initialize makes Web1 fetch the question, GotText puts it in
 * QuestionLabel, RecordButton starts Camcorder1, AfterRecording stores the clip, and Submit passes
 * the label text and clip to the uploadVideo procedure, whose reply returns through GotText as an
 * alert.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camcorder;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen where the player records a sign-language video and uploads it.
 *
 */
public class SignLanguage extends Form implements Runnable {
	/**
	 * Shared symbols and constants. The SimpleSymbols name components, properties, events,
	 * component methods and global variables. Component fields are found by name and handlers are
	 * stored under names, so each spelling must match the field, event or method it refers to.
	 */
	static final SimpleSymbol LIST_TYPE;
	static final SimpleSymbol ANY_TYPE;
	static final SimpleSymbol LOOKUP_HANDLER_NAME;
	static final SimpleSymbol DISPATCH_EVENT_NAME;
	static final SimpleSymbol SEND_ERROR_NAME;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
	static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
	static final SimpleSymbol ADD_TO_EVENTS_NAME;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol ANDROID_LOG_FORM_NAME;
	/**
	 * Fully qualified class names used to create components. Each component gets one for the
	 * queued path and a _REPL copy for the REPL path; $define instantiates from the queued one
	 * with Invoke.make.
	 */
	static final FString QUESTION_WEB_TYPE;
	static final FString QUESTION_WEB_TYPE_REPL;
	static final SimpleSymbol AFTER_RECORDING;
	static final SimpleSymbol CAMCORDER1_AFTER_RECORDING;
	static final SimpleSymbol SOURCE;
	static final FString CAMCORDER1_TYPE;
	static final FString CAMCORDER1_TYPE_REPL;
	static final SimpleSymbol GOT_TEXT;
	static final SimpleSymbol WEB1_GOT_TEXT;
	static final SimpleSymbol TEXT_TYPE;
	/**
	 * Argument type lists (text, any, list) passed with each primitive or component call so the
	 * runtime can coerce the arguments; each cell also carries a source position. This one types
	 * the two-text join in GotText.
	 */
	static final PairWithPosition GOT_TEXT_JOIN_TYPES;
	static final PairWithPosition SHOW_ALERT_TYPES;
	static final SimpleSymbol SHOW_ALERT;
	static final PairWithPosition CONTAINS_TYPES;
	static final FString WEB1_TYPE;
	static final FString WEB1_TYPE_REPL;
	static final FString TINY_DB1_TYPE;
	static final FString TINY_DB1_TYPE_REPL;
	static final FString NOTIFIER1_TYPE;
	static final FString NOTIFIER1_TYPE_REPL;
	static final FString VIDEO_PLAYER1_TYPE;
	/**
	 * Height 640 and Width 480 are applied to VideoPlayer1 by its two initializers.
	 */
	static final IntNum VIDEO_PLAYER_WIDTH;
	static final IntNum VIDEO_PLAYER_HEIGHT;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol VIDEO_PLAYER1;
	static final FString VIDEO_PLAYER1_TYPE_REPL;
	static final SimpleSymbol SUBMIT_BUTTON_CLICK;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol ENABLED;
	static final FString SUBMIT_BUTTON_TYPE;
	static final SimpleSymbol SUBMIT_BUTTON;
	static final FString SUBMIT_BUTTON_TYPE_REPL;
	static final SimpleSymbol RECORD_BUTTON_CLICK;
	static final SimpleSymbol RECORD_VIDEO;
	static final SimpleSymbol CAMCORDER1;
	static final FString RECORD_BUTTON_TYPE;
	static final SimpleSymbol RECORD_BUTTON;
	static final FString RECORD_BUTTON_TYPE_REPL;
	static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
	static final FString QUESTION_LABEL_TYPE;
	static final SimpleSymbol QUESTION_LABEL;
	static final FString QUESTION_LABEL_TYPE_REPL;
	static final SimpleSymbol DETAILS_BUTTON_CLICK;
	static final PairWithPosition MESSAGE_DIALOG_TYPES;
	static final SimpleSymbol SHOW_MESSAGE_DIALOG;
	static final SimpleSymbol NOTIFIER1;
	static final FString DETAILS_BUTTON_TYPE;
	/**
	 * FontSize given to DetailsButton by its initializers.
	 */
	static final DFloNum DETAILS_FONT_SIZE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol DETAILS_BUTTON;
	static final FString DETAILS_BUTTON_TYPE_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BACK_BUTTON_CLICK;
	static final FString BACK_BUTTON_TYPE;
	static final SimpleSymbol TEXT;
	static final SimpleSymbol BACK_BUTTON;
	static final FString BACK_BUTTON_TYPE_REPL;
	static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
	static final SimpleSymbol NUMBER_TYPE;
	/**
	 * Width value given to HorizontalArrangement2 and QuestionLabel by their initializers, passed
	 * with the number type.
	 */
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
	static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol SIGN_LANGUAGE_INITIALIZE;
	static final SimpleSymbol GET;
	/**
	 * Type lists for the join and the two TinyDB GetValue calls in SignLanguage$Initialize. Each
	 * GetValue takes a text key and an any default.
	 */
	static final PairWithPosition INITIALIZE_JOIN_TYPES;
	static final PairWithPosition INITIALIZE_PLAYER_ID_TYPES;
	static final PairWithPosition INITIALIZE_BASE_URL_TYPES;
	static final SimpleSymbol QUESTION_WEB;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol APP_NAME;
	/**
	 * Type lists for the calls in uploadVideo. The REPL_ copies declared below carry the same
	 * types and positions and are used only by replUploadVideo.
	 */
	static final PairWithPosition POST_FILE_TYPES;
	static final PairWithPosition URL_JOIN_TYPES;
	static final PairWithPosition BUILD_REQUEST_TYPES;
	static final PairWithPosition QUERY_LIST_TYPES;
	static final PairWithPosition QUESTION_PAIR_TYPES;
	static final PairWithPosition PLAYER_ID_PAIR_TYPES;
	static final PairWithPosition PUZZLE_PAIR_TYPES;
	static final PairWithPosition PLAYER_ID_TYPES;
	static final PairWithPosition BASE_URL_TYPES;
	static final PairWithPosition REPL_POST_FILE_TYPES;
	static final SimpleSymbol POST_FILE;
	static final PairWithPosition REPL_URL_JOIN_TYPES;
	static final PairWithPosition REPL_BUILD_REQUEST_TYPES;
	static final PairWithPosition REPL_QUERY_LIST_TYPES;
	static final PairWithPosition REPL_QUESTION_PAIR_TYPES;
	static final PairWithPosition REPL_PLAYER_ID_PAIR_TYPES;
	static final PairWithPosition REPL_PUZZLE_PAIR_TYPES;
	static final SimpleSymbol BUILD_REQUEST_DATA;
	static final SimpleSymbol URL;
	static final SimpleSymbol WEB1;
	static final PairWithPosition REPL_PLAYER_ID_TYPES;
	static final PairWithPosition REPL_BASE_URL_TYPES;
	static final SimpleSymbol GET_VALUE;
	static final SimpleSymbol TINY_DB1;
	static final SimpleSymbol UPLOAD_VIDEO_PROC;
	static final SimpleSymbol VIDEO_SOURCE_VAR;
	/**
	 * Name of the global variable that $define binds last, to the value of nullValueThunk.
	 */
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SIGN_LANGUAGE;

	static {
		// Each SimpleSymbol passes through readResolve so the field holds the symbol instance
		// shared for that name. Any throwable here is rethrown unchecked through rethrow, which
		// fails class initialization.
		try {
			LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol(
					"is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol(
					"lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			QUESTION_WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			QUESTION_WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
			AFTER_RECORDING = (SimpleSymbol) new SimpleSymbol("AfterRecording").readResolve();
			CAMCORDER1_AFTER_RECORDING = (SimpleSymbol) new SimpleSymbol("Camcorder1$AfterRecording").readResolve();
			SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			CAMCORDER1_TYPE = new FString("com.google.appinventor.components.runtime.Camcorder");
			CAMCORDER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camcorder");
			GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
			WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			GOT_TEXT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							418240),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					418234);
			SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					418029);
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			CONTAINS_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							417902),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					417896);
			WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
			WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
			TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
			TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
			NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			VIDEO_PLAYER1_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
			VIDEO_PLAYER_WIDTH = IntNum.make(480);
			VIDEO_PLAYER_HEIGHT = IntNum.make(640);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			VIDEO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
			VIDEO_PLAYER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
			SUBMIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SUBMIT_BUTTON = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
			SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			RECORD_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("RecordButton$Click").readResolve();
			RECORD_VIDEO = (SimpleSymbol) new SimpleSymbol("RecordVideo").readResolve();
			CAMCORDER1 = (SimpleSymbol) new SimpleSymbol("Camcorder1").readResolve();
			RECORD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			RECORD_BUTTON = (SimpleSymbol) new SimpleSymbol("RecordButton").readResolve();
			RECORD_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			QUESTION_LABEL = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
			QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			DETAILS_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DetailsButton$Click").readResolve();
			MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(TEXT_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									180645),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							180640),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					180634);
			SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			DETAILS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			DETAILS_FONT_SIZE = DFloNum.make(10);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			DETAILS_BUTTON = (SimpleSymbol) new SimpleSymbol("DetailsButton").readResolve();
			DETAILS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BACK_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("BackButton$Click").readResolve();
			BACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			BACK_BUTTON = (SimpleSymbol) new SimpleSymbol("BackButton").readResolve();
			BACK_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			FILL_PARENT = IntNum.make(-2);
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
			HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SIGN_LANGUAGE_INITIALIZE = (SimpleSymbol) new SimpleSymbol("SignLanguage$Initialize").readResolve();
			GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
			INITIALIZE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(TEXT_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									69949),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							69944),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					69938);
			INITIALIZE_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							69929),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					69923);
			INITIALIZE_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							69820),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					69814);
			QUESTION_WEB = (SimpleSymbol) new SimpleSymbol("QuestionWeb").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			POST_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37919);
			URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(TEXT_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									37810),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37805),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37799);
			BUILD_REQUEST_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37788);
			QUERY_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
							PairWithPosition.make(ANY_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									37765),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37761),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37756);
			QUESTION_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37732),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37727);
			PLAYER_ID_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37610),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37605);
			PUZZLE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37487),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37482);
			PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37120),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37114);
			BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37017),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37011);
			REPL_POST_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37919);
			POST_FILE = (SimpleSymbol) new SimpleSymbol("PostFile").readResolve();
			REPL_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(TEXT_TYPE,
							PairWithPosition.make(TEXT_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									37810),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37805),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37799);
			REPL_BUILD_REQUEST_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37788);
			REPL_QUERY_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
							PairWithPosition.make(ANY_TYPE, LList.Empty,
									"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
									37765),
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37761),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37756);
			REPL_QUESTION_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37732),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37727);
			REPL_PLAYER_ID_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37610),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37605);
			REPL_PUZZLE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37487),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37482);
			BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
			URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
			WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
			REPL_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37120),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37114);
			REPL_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
							"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
							37017),
					"/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_Sample_Player/PuzzleHunt/SignLanguage.yail",
					37011);
			GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
			UPLOAD_VIDEO_PROC = (SimpleSymbol) new SimpleSymbol("p$uploadVideo").readResolve();
			VIDEO_SOURCE_VAR = (SimpleSymbol) new SimpleSymbol("g$videoSource").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SIGN_LANGUAGE = (SimpleSymbol) new SimpleSymbol("SignLanguage").readResolve();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Procedure objects created in the constructor. run hands the zero-argument thunks to the REPL
	 * or queues them, and $define applies them. uploadVideoProc and replUploadVideoProc are the
	 * three-argument upload procedure that Submit looks up and applies.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod backButtonThunk = null;
	static ModuleMethod replDetailsButtonThunk = null;
	static ModuleMethod detailsButtonThunk = null;
	static ModuleMethod replQuestionLabelThunk = null;
	static ModuleMethod questionLabelThunk = null;
	static ModuleMethod replRecordButtonThunk = null;
	static ModuleMethod recordButtonThunk = null;
	static ModuleMethod replSubmitButtonThunk = null;
	static ModuleMethod submitButtonThunk = null;
	static ModuleMethod replVideoPlayer1Thunk = null;
	static ModuleMethod videoSourceThunk = null;
	static ModuleMethod videoPlayer1Thunk = null;
	static ModuleMethod replUploadVideoProc = null;
	static ModuleMethod uploadVideoThunk = null;
	static ModuleMethod uploadVideoProc = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod replHorizontalArrangement2Thunk = null;
	static ModuleMethod horizontalArrangement2Thunk = null;
	static ModuleMethod replBackButtonThunk = null;
	/**
	 * Points at the running form instance. run clears it and $define sets it to this only after
	 * run returns, so it is null while run executes.
	 */
	public static SignLanguage SignLanguage;

	/**
	 * Debug flag for the form, set to FALSE at the start of run and not read anywhere here.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Form-level operations and event handlers as procedures. They are instance fields because
	 * each one is bound to a frame that points back at this object.
	 */
	public final ModuleMethod $define;
	public final ModuleMethod BackButton$Click;
	public final ModuleMethod Camcorder1$AfterRecording;
	public final ModuleMethod DetailsButton$Click;
	public final ModuleMethod RecordButton$Click;
	public final ModuleMethod SignLanguage$Initialize;
	public final ModuleMethod SubmitButton$Click;
	public final ModuleMethod Web1$GotText;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod android$Mnlog$Mnform;
	/**
	 * Component fields, null until $define creates the components. $define assigns them with
	 * SlotSet using the component symbol's name, so each field name must equal its symbol's
	 * spelling exactly, e.g. "BackButton".
	 */
	public Button BackButton;
	public Camcorder Camcorder1;
	public Button DetailsButton;
	public HorizontalArrangement HorizontalArrangement1;
	public HorizontalArrangement HorizontalArrangement2;
	public final ModuleMethod dispatchEvent;
	public Notifier Notifier1;
	public Label QuestionLabel;
	public Web QuestionWeb;
	public Button RecordButton;
	public Button SubmitButton;
	public TinyDB TinyDB1;
	public VideoPlayer VideoPlayer1;
	public Web Web1;
	/**
	 * Work queues filled by the add-to methods. Each add prepends, so the newest entry comes
	 * first; $define reverses the component, global and after-creation queues before walking them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names, the form's own name and handler names such as BackButton$Click to
	 * their objects. dispatchEvent and lookupHandler read it, and run and $define write it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the values of the global variables after $define: videoSource, the uploadVideo
	 * procedure and *the-null-value*.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod send$Mnerror;

	/**
	 * Registers this module with Kawa and builds every procedure object around one frame. The
	 * frame gets this as $main, and each ModuleMethod is bound to that single frame with its own
	 * selector number. No component or environment exists yet; run and $define create those.
	 */
	public SignLanguage() {
		ModuleInfo.register(this);
		SignLanguage$frame frame = new SignLanguage$frame();
		frame.$main = this;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1,
				ANDROID_LOG_FORM_NAME, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2,
				ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
				LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame,
				5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame,
				6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME,
				8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8,
				ADD_TO_COMPONENTS_NAME, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9,
				ADD_TO_GLOBAL_VARS_NAME, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(
				frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME,
				4097);
		this.process$Mnexception = new ModuleMethod(frame, 12,
				"process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME,
				16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME,
				8194);
		// Gives this anonymous thunk a source-location property pointing into the runtime script.
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location",
				"/tmp/runtime1468531932335606732.scm:542");
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		videoSourceThunk = new ModuleMethod(frame, 17, null, 0);
		replUploadVideoProc = new ModuleMethod(frame, 18, null, 12291);
		uploadVideoProc = new ModuleMethod(frame, 19, null, 12291);
		uploadVideoThunk = new ModuleMethod(frame, 20, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
		this.SignLanguage$Initialize = new ModuleMethod(frame, 22,
				SIGN_LANGUAGE_INITIALIZE, 0);
		replHorizontalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
		horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
		replBackButtonThunk = new ModuleMethod(frame, 25, null, 0);
		backButtonThunk = new ModuleMethod(frame, 26, null, 0);
		this.BackButton$Click = new ModuleMethod(frame, 27, BACK_BUTTON_CLICK,
				0);
		replDetailsButtonThunk = new ModuleMethod(frame, 28, null, 0);
		detailsButtonThunk = new ModuleMethod(frame, 29, null, 0);
		this.DetailsButton$Click = new ModuleMethod(frame, 30,
				DETAILS_BUTTON_CLICK, 0);
		replQuestionLabelThunk = new ModuleMethod(frame, 31, null, 0);
		questionLabelThunk = new ModuleMethod(frame, 32, null, 0);
		replRecordButtonThunk = new ModuleMethod(frame, 33, null, 0);
		recordButtonThunk = new ModuleMethod(frame, 34, null, 0);
		this.RecordButton$Click = new ModuleMethod(frame, 35, RECORD_BUTTON_CLICK,
				0);
		replSubmitButtonThunk = new ModuleMethod(frame, 36, null, 0);
		submitButtonThunk = new ModuleMethod(frame, 37, null, 0);
		this.SubmitButton$Click = new ModuleMethod(frame, 38, SUBMIT_BUTTON_CLICK,
				0);
		replVideoPlayer1Thunk = new ModuleMethod(frame, 39, null, 0);
		videoPlayer1Thunk = new ModuleMethod(frame, 40, null, 0);
		this.Web1$GotText = new ModuleMethod(frame, 41, WEB1_GOT_TEXT,
				16388);
		this.Camcorder1$AfterRecording = new ModuleMethod(frame, 42,
				CAMCORDER1_AFTER_RECORDING, 4097);
	}

	/**
	 * Registers the screen's pieces without creating any component. Every step branches on the
	 * REPL flag: in the REPL the item is installed immediately and its result written to the
	 * context's consumer; otherwise it is queued for $define, which restores this order. A
	 * container must be queued before anything placed in it, e.g. HorizontalArrangement2 before
	 * BackButton and DetailsButton. If not, $define's container lookup finds nothing and
	 * construction gets FALSE as its container.
	 */
	public final void run(CallContext context) throws Throwable {
		Consumer result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the form symbol: "SignLanguage" for components and
		// handlers, and "SignLanguage" + "-global-vars" = "SignLanguage-global-vars" for globals.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SIGN_LANGUAGE));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SIGN_LANGUAGE), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		SignLanguage = null;
		this.form$Mnname$Mnsymbol = SIGN_LANGUAGE;
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// In the REPL videoSource starts as the empty string. Submit reads this value as the file
		// to upload until AfterRecording replaces it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VIDEO_SOURCE_VAR, ""), result);
		} else {
			addToGlobalVars(VIDEO_SOURCE_VAR, videoSourceThunk);
		}
		// The REPL binds the procedure object itself. The queued path binds uploadVideoThunk, and
		// the value that thunk returns when $define applies it becomes the global.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(UPLOAD_VIDEO_PROC, replUploadVideoProc),
					result);
		} else {
			addToGlobalVars(UPLOAD_VIDEO_PROC, uploadVideoThunk);
		}
		// AppName "PuzzleHunt" and Title "SignLanguage". When queued they are wrapped in a
		// Promise, which $define forces after globals and before any component exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SIGN_LANGUAGE, APP_NAME, "PuzzleHunt", TEXT_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SIGN_LANGUAGE, TITLE, "SignLanguage", TEXT_TYPE),
					result);
		} else {
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Stored under "SignLanguage$Initialize", the name lookupHandler builds for the form's own
		// Initialize event.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SIGN_LANGUAGE_INITIALIZE, this.SignLanguage$Initialize);
		} else {
			addToFormEnvironment(SIGN_LANGUAGE_INITIALIZE, this.SignLanguage$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SignLanguage", "Initialize");
		} else {
			addToEvents(SIGN_LANGUAGE, INITIALIZE);
		}
		// Each component field is reset to null before its component is registered; $define
		// assigns the created object later.
		this.HorizontalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
					HORIZONTAL_ARRANGEMENT2, replHorizontalArrangement2Thunk), result);
		} else {
			addToComponents(SIGN_LANGUAGE, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
					horizontalArrangement2Thunk);
		}
		this.BackButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BACK_BUTTON_TYPE_REPL,
					BACK_BUTTON, replBackButtonThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, BACK_BUTTON_TYPE, BACK_BUTTON, backButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BACK_BUTTON_CLICK, this.BackButton$Click);
		} else {
			addToFormEnvironment(BACK_BUTTON_CLICK, this.BackButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"BackButton", "Click");
		} else {
			addToEvents(BACK_BUTTON, CLICK);
		}
		this.DetailsButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, DETAILS_BUTTON_TYPE_REPL,
					DETAILS_BUTTON, replDetailsButtonThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, DETAILS_BUTTON_TYPE, DETAILS_BUTTON, detailsButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(DETAILS_BUTTON_CLICK, this.DetailsButton$Click);
		} else {
			addToFormEnvironment(DETAILS_BUTTON_CLICK, this.DetailsButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"DetailsButton", "Click");
		} else {
			addToEvents(DETAILS_BUTTON, CLICK);
		}
		this.QuestionLabel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, QUESTION_LABEL_TYPE_REPL,
					QUESTION_LABEL, replQuestionLabelThunk), result);
		} else {
			addToComponents(SIGN_LANGUAGE, QUESTION_LABEL_TYPE, QUESTION_LABEL, questionLabelThunk);
		}
		// FALSE in the initializer slot means no property setter. $define's second pass skips such
		// entries; Notifier1, TinyDB1, Web1, Camcorder1 and QuestionWeb are registered the same
		// way.
		this.HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
					HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
		} else {
			addToComponents(SIGN_LANGUAGE, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
		}
		this.RecordButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, RECORD_BUTTON_TYPE_REPL,
					RECORD_BUTTON, replRecordButtonThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, RECORD_BUTTON_TYPE, RECORD_BUTTON, recordButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(RECORD_BUTTON_CLICK, this.RecordButton$Click);
		} else {
			addToFormEnvironment(RECORD_BUTTON_CLICK, this.RecordButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"RecordButton", "Click");
		} else {
			addToEvents(RECORD_BUTTON, CLICK);
		}
		this.SubmitButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE_REPL,
					SUBMIT_BUTTON, replSubmitButtonThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON, submitButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
		} else {
			addToFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SubmitButton", "Click");
		} else {
			addToEvents(SUBMIT_BUTTON, CLICK);
		}
		this.VideoPlayer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, VIDEO_PLAYER1_TYPE_REPL,
					VIDEO_PLAYER1, replVideoPlayer1Thunk), result);
		} else {
			addToComponents(SIGN_LANGUAGE, VIDEO_PLAYER1_TYPE, VIDEO_PLAYER1, videoPlayer1Thunk);
		}
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, NOTIFIER1_TYPE_REPL, NOTIFIER1,
					Boolean.FALSE), result);
		} else {
			addToComponents(SIGN_LANGUAGE, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
		}
		this.TinyDB1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, TINY_DB1_TYPE_REPL, TINY_DB1,
					Boolean.FALSE), result);
		} else {
			addToComponents(SIGN_LANGUAGE, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
		}
		// Web1 does both the question fetch started by Initialize and the upload started by
		// Submit, so its single GotText handler must tell the two replies apart.
		this.Web1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, WEB1_TYPE_REPL, WEB1, Boolean.FALSE),
					result);
		} else {
			addToComponents(SIGN_LANGUAGE, WEB1_TYPE, WEB1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
		} else {
			addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
					"GotText");
		} else {
			addToEvents(WEB1, GOT_TEXT);
		}
		// Camcorder1 has no property setter; only its AfterRecording handler and event are
		// registered after it.
		this.Camcorder1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, CAMCORDER1_TYPE_REPL, CAMCORDER1,
					Boolean.FALSE), result);
		} else {
			addToComponents(SIGN_LANGUAGE, CAMCORDER1_TYPE, CAMCORDER1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CAMCORDER1_AFTER_RECORDING, this.Camcorder1$AfterRecording);
		} else {
			addToFormEnvironment(CAMCORDER1_AFTER_RECORDING, this.Camcorder1$AfterRecording);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Camcorder1", "AfterRecording");
		} else {
			addToEvents(CAMCORDER1, AFTER_RECORDING);
		}
		this.QuestionWeb = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SIGN_LANGUAGE, QUESTION_WEB_TYPE_REPL, QUESTION_WEB,
					Boolean.FALSE), result);
		} else {
			addToComponents(SIGN_LANGUAGE, QUESTION_WEB_TYPE, QUESTION_WEB, Boolean.FALSE);
		}
		// Called only after every item has been installed or queued.
		runtime.initRuntime();
	}

	/**
	 * Closes this screen through the close-screen primitive, which takes no arguments. Like every
	 * handler here, it first makes this form current for the runtime.
	 */
	public Object BackButton$Click()
			throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
				LList.Empty, "close screen");
	}

	/**
	 * Receives the recorded clip, shows it in VideoPlayer1 by setting its Source as text, and
	 * stores it as videoSource. SubmitButton$Click later reads videoSource as the file to post.
	 * The sanitized value is used for both, so preview and upload refer to the same clip.
	 */
	public Object Camcorder1$AfterRecording(Object clip)
			throws Throwable {
		Object sanitizedClip = runtime.sanitizeComponentData(clip);
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, SOURCE, sanitizedClip,
				TEXT_TYPE);
		return runtime.addGlobalVarToCurrentFormEnvironment(VIDEO_SOURCE_VAR, sanitizedClip);
	}

	static String emptyString() {
		return "";
	}

	/**
	 * REPL counterpart of uploadVideo. It runs the same steps to build the same Url and post,
	 * typed with the REPL_ type lists.
	 */
	static Object replUploadVideo(Object puzzle, Object question, Object videoFile) throws Throwable {
		Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""),
				REPL_BASE_URL_TYPES);
		Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""),
				REPL_PLAYER_ID_TYPES);
		runtime.setAndCoerceProperty$Ex(WEB1, URL,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list3(baseUrl, "/upload-video/?",
								runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
										LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
												LList.list3(
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("puzzle", puzzle), REPL_PUZZLE_PAIR_TYPES,
																"make a list"),
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("player_id", playerId),
																REPL_PLAYER_ID_PAIR_TYPES, "make a list"),
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("question", question),
																REPL_QUESTION_PAIR_TYPES, "make a list")),
												REPL_QUERY_LIST_TYPES, "make a list")),
										REPL_BUILD_REQUEST_TYPES)),
						REPL_URL_JOIN_TYPES, "join"),
				TEXT_TYPE);
		return runtime.callComponentMethod(WEB1, POST_FILE, LList.list1(videoFile), REPL_POST_FILE_TYPES);
	}

	/**
	 * Returns the upload procedure object.
	 */
	static Procedure uploadVideoProcedure() {
		return uploadVideoProc;
	}

	/**
	 * Reads baseUrl and playerId from TinyDB, each defaulting to "". It sets Web1.Url to baseUrl +
	 * "/upload-video/?" + the query string that BuildRequestData makes from the pairs puzzle,
	 * player_id and question, in that order, then posts videoFile. Url must be set before PostFile
	 * because the post goes to Web1's current Url. Example: baseUrl "B" gives a Url starting
	 * "B/upload-video/?"; with no baseUrl stored it starts "/upload-video/?". The reply comes back
	 * in GotText, which recognises it by "upload-video" in the Url.
	 */
	static Object uploadVideo(Object puzzle, Object question, Object videoFile) throws Throwable {
		Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""),
				BASE_URL_TYPES);
		Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""),
				PLAYER_ID_TYPES);
		runtime.setAndCoerceProperty$Ex(WEB1, URL,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list3(baseUrl, "/upload-video/?",
								runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA,
										LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
												LList.list3(
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES,
																"make a list"),
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("player_id", playerId),
																PLAYER_ID_PAIR_TYPES, "make a list"),
														runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
																LList.list2("question", question),
																QUESTION_PAIR_TYPES, "make a list")),
												QUERY_LIST_TYPES, "make a list")),
										BUILD_REQUEST_TYPES)),
						URL_JOIN_TYPES, "join"),
				TEXT_TYPE);
		return runtime.callComponentMethod(WEB1, POST_FILE, LList.list1(videoFile), POST_FILE_TYPES);
	}

	/**
	 * Queued as a Promise by run and forced once by $define. It sets the same two form properties
	 * the REPL branch sets directly.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SIGN_LANGUAGE, APP_NAME, "PuzzleHunt", TEXT_TYPE);
		return runtime.setAndCoerceProperty$Ex(SIGN_LANGUAGE, TITLE, "SignLanguage", TEXT_TYPE);
	}

	/**
	 * Builds Web1.Url as baseUrl + "/sign-language/" + playerId, read from TinyDB with "" as each
	 * default, then issues a GET with no arguments. Example: baseUrl "B" and playerId "42" give
	 * "B/sign-language/42"; with neither stored the Url is just "/sign-language/". The Url lacks
	 * "upload-video", so GotText treats the reply as the question text.
	 */
	public Object SignLanguage$Initialize() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(WEB1, URL,
				runtime.callYailPrimitive(strings.string$Mnappend,
						LList.list3(
								runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""),
										INITIALIZE_BASE_URL_TYPES),
								"/sign-language/",
								runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""),
										INITIALIZE_PLAYER_ID_TYPES)),
						INITIALIZE_JOIN_TYPES, "join"),
				TEXT_TYPE);
		return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
	}

	/**
	 * Each repl/non-repl pair of initializers sets identical properties. The REPL copy goes to
	 * addComponentWithinRepl; the other is applied in $define's second pass, after every component
	 * exists.
	 */
	static Object replInitHorizontalArrangement2() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object initHorizontalArrangement2() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object replInitBackButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, TEXT, "Back", TEXT_TYPE);
	}

	static Object initBackButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, TEXT, "Back", TEXT_TYPE);
	}

	/**
	 * Sets the small font first, then the note text shown on DetailsButton.
	 */
	static Object replInitDetailsButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, FONT_SIZE, DETAILS_FONT_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, TEXT,
				"NOTE: Videos must be less than 1 MB. Click for more details.", TEXT_TYPE);
	}

	static Object initDetailsButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, FONT_SIZE, DETAILS_FONT_SIZE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(DETAILS_BUTTON, TEXT,
				"NOTE: Videos must be less than 1 MB. Click for more details.", TEXT_TYPE);
	}

	/**
	 * Opens a dialog with its arguments in the order message, title, button text, which matches
	 * the three text entries of MESSAGE_DIALOG_TYPES.
	 */
	public Object DetailsButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
				LList.list3(
						" We aren't using a very powerful server for this demo, so we've capped the maximum upload size to 1 MB. You may need to go into your Camera app and dial down the resolution setting. You should choose one of these options: QVGA, CIF, or MMS (should only be chosen if the other two aren't available). ",
						"Video Upload Limit", "OK"),
				MESSAGE_DIALOG_TYPES);
	}

	/**
	 * Initial prompt only. GotText replaces this text when the question arrives, and Submit sends
	 * whatever the label holds as the question.
	 */
	static Object replInitQuestionLabel() throws Throwable {
		runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "Submit a video of yourself", TEXT_TYPE);
	}

	static Object initQuestionLabel() throws Throwable {
		runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "Submit a video of yourself", TEXT_TYPE);
	}

	static Object replInitRecordButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RECORD_BUTTON, TEXT, "Record video", TEXT_TYPE);
	}

	static Object initRecordButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RECORD_BUTTON, TEXT, "Record video", TEXT_TYPE);
	}

	/**
	 * Starts a recording with no arguments. When it finishes, Camcorder1's AfterRecording event
	 * delivers the clip to Camcorder1$AfterRecording.
	 */
	public Object RecordButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(CAMCORDER1, RECORD_VIDEO, LList.Empty, LList.Empty);
	}

	static Object replInitSubmitButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
	}

	static Object initSubmitButton() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
	}

	/**
	 * Looks up the upload procedure in the global environment, falling back to the runtime's null
	 * value if it is unbound. It applies the procedure with puzzle "SignLanguage", the label's
	 * current text as question and videoSource as the file. Back is disabled only after the upload
	 * call returns; the reply's GotText re-enables it.
	 */
	public Object SubmitButton$Click() throws Throwable {
		runtime.setThisForm();
		Scheme.applyToArgs.apply4(
				runtime.lookupGlobalVarInCurrentFormEnvironment(UPLOAD_VIDEO_PROC, runtime.$Stthe$Mnnull$Mnvalue$St),
				"SignLanguage", runtime.getProperty$1(QUESTION_LABEL, TEXT),
				runtime.lookupGlobalVarInCurrentFormEnvironment(VIDEO_SOURCE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
	}

	/**
	 * Height is set before Width; both values are passed with the number type.
	 */
	static Object replInitVideoPlayer1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_PLAYER_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, VIDEO_PLAYER_WIDTH, NUMBER_TYPE);
	}

	static Object initVideoPlayer1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_PLAYER_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, VIDEO_PLAYER_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Web1 fetches the question and posts the uploads on this screen, so a URL that contains
	 * "upload-video" is treated as an upload reply and its body is shown as an alert. Any other
	 * reply, the question, is appended to the label prompt. Either way Back is re-enabled,
	 * undoing the disable done by Submit.
	 * responseCode and responseType are sanitized, but their values are never used.
	 */
	public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
			throws Throwable {
		Object sanitizedUrl = runtime.sanitizeComponentData(url);
		runtime.sanitizeComponentData(responseCode);
		runtime.sanitizeComponentData(responseType);
		Object content = runtime.sanitizeComponentData(responseContent);
		runtime.setThisForm();
		// Upload responses are shown as an alert; any other response is the question text.
		if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedUrl, "upload-video"),
				CONTAINS_TYPES, "contains") != Boolean.FALSE) {
			// The server's reply body is shown unchanged as a short alert.
			runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(content), SHOW_ALERT_TYPES);
		} else {
			// Example: content "Hello" sets the label to "Submit a video of yourself doing the
			// sign for Hello". Submit later sends that whole sentence as the question.
			runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT,
					runtime.callYailPrimitive(strings.string$Mnappend,
							LList.list2("Submit a video of yourself doing the sign for ", content),
							GOT_TEXT_JOIN_TYPES, "join"),
					TEXT_TYPE);
		}
		return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * Has an empty body, so the messages formatted for it in the environment adders, dispatchEvent
	 * and $define are dropped.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Runnable entry point, called from $define. It swaps the context's consumer for VoidConsumer
	 * so values written by the REPL branches of run(CallContext) are discarded. Any throwable is
	 * captured instead of thrown and passed to runCleanup together with the saved consumer.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(context);
			failure = null;
		} catch (Throwable e) {
			failure = e;
		}
		ModuleBody.runCleanup(context, failure, consumer);
	}

	/**
	 * Returns null; it is not called anywhere else in this class.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Prepends a (component . event) pair. $define walks this queue without reversing it, so
	 * events are registered newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(
				lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Prepends a two-element list [variable, thunk]. $define reverses the queue, then binds each
	 * variable to the value of applying its thunk.
	 */
	public void addToGlobalVars(Object var, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(
				LList.list2(var, valueThunk),
				this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a four-element descriptor. $define reads the container with car, the type with
	 * cadr, the name with caddr and the initializer (or FALSE) with cadddr, so this element order
	 * must stay fixed.
	 */
	public void addToComponents(Object containerName,
			Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
				componentName,
				initThunk),
				this.components$Mnto$Mncreate);
	}

	/**
	 * Prepends a Promise. $define forces each one once, in the order it was added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's text to RetValManager; a null error is passed on as null.
	 */
	public void sendError(Object error) {
		RetValManager
				.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by invoking getMessage on the exception through Kawa's named-part lookup.
	 * It shows an alert titled with the YailRuntimeError's error type, or "Runtime Error" for any
	 * other exception, with an "End Application" button. A throwable raised while doing this is
	 * rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
					"End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Turns each symbol into its name, collects the names in reverse, restores their order with
	 * reverseInPlace, concatenates them and interns the result. Example: symbols a and bc give the
	 * symbol abc. A non-symbol element fails with a ClassCastException at the cast.
	 */
	public static SimpleSymbol appendSymbols(Object[] argsArray)
			throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
	}

	/**
	 * Uses FALSE as the default, so an unbound name returns FALSE rather than null.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Returns the default when the environment is not yet created or the name is unbound. In
	 * $define the form's own name is bound before the creation loop, so components whose container
	 * is SignLanguage find it here.
	 */
	public Object lookupInFormEnvironment(Symbol name,
			Object defaultValue) {
		boolean hasEnvironment = this.form$Mnenvironment != null;
		return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name)
				: defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this does no null check, so it needs run to have created the
	 * environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Logs the binding, then puts it; a later put for the same name replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", new Object[] { name,
						this.form$Mnenvironment, object }));
		this.form$Mnenvironment.put(name, object);
	}

	public void addToGlobalVarEnvironment(Symbol name,
			Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", new Object[] { name,
						this.global$Mnvar$Mnenvironment, object }));
		this.global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Runs the handler for an event raised by a component. It proceeds only when the registered
	 * name is bound and bound to this very component object; for any other object it returns false
	 * without unregistering. A handler exception is logged, shown through processException, and
	 * leaves the result false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
			String registeredComponentName, String eventName, Object[] args) {
		boolean handled = false;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				// The handler is found under the full event name, e.g. "BackButton" and "Click"
				// resolve to the BackButton$Click procedure stored in run.
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The event's argument array becomes the handler's argument list, e.g.
					// GotText's url, responseCode, responseType and responseContent.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// The name is unknown to this form, so the event is unregistered and later events of
			// that kind are no longer delegated here.
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName,
					eventName);
		}
		return handled;
	}

	/**
	 * Builds the full event name from the two parts, interns it as a symbol and returns its
	 * binding, or FALSE when no handler is stored under it. A null part is passed on as null.
	 */
	public Object lookupHandler(Object componentName,
			Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	/**
	 * Completes the form after run has queued everything. Exceptions from run are shown through
	 * processException and setup continues. It then binds the form, registers events, creates
	 * globals, forces deferred form properties, and finally creates, configures and initializes
	 * the components in three separate passes.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form must be published and bound under its own name before the component loop,
			// because components placed directly on the screen use SignLanguage as their
			// container.
			SignLanguage = this;
			addToFormEnvironment(SIGN_LANGUAGE, this);
			// Registers delegation for every queued (component . event) pair, with both parts
			// converted to strings and null kept as null.
			Object rest = this.events$Mnto$Mnregister;
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentNameText,
						eventName == null ? null : eventName.toString());
				rest = pair.getCdr();
			}
			try {
				// Queued last, so after the reverse *the-null-value* is bound after videoSource
				// and uploadVideo.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
				LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
				rest = varValuePairs;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object varValue = pair.getCar();
					Object var = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					// Each thunk is applied now, and its returned value, not the thunk, is stored
					// in the global environment.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
					rest = pair.getCdr();
				}
				// Forcing the queued promises sets AppName and Title before any component is
				// created.
				rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					misc.force(pair.getCar());
					rest = pair.getCdr();
				}
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// Create every component and bind it to its field and form-environment name.
				rest = componentDescriptors;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					// The container must already be bound: either the form itself or a component
					// created earlier in this same loop.
					Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
					// Constructs componentType with the container as the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new object in the field whose name is the component symbol, then
					// binds the same name in the form environment so dispatchEvent can match it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
					rest = pair.getCdr();
				}
				// Run the property initializers of the components that have one.
				rest = componentDescriptors;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object componentInfo = pair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks a component without property setters, e.g. Web1 or TinyDB1.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					rest = pair.getCdr();
				}
				// Initialize is called only after every component exists and has its properties
				// set, in declaration order.
				rest = componentDescriptors;
				while (rest != LList.Empty) {
					Pair pair = (Pair) rest;
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					rest = pair.getCdr();
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Throws any throwable without declaring it: the unchecked cast to T is erased, so checked
	 * exceptions pass through. It never returns; the RuntimeException return type lets callers
	 * write throw rethrow(e) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown)
					throws T {
		throw (T) thrown;
	}
}
