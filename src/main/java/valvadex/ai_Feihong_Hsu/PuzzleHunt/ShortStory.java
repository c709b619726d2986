/*
 * Runs one puzzle screen of an App Inventor app. On Initialize it reads baseUrl and playerId from
 * TinyDB1 and sends a GET with Web1; Web1$GotText then splits the reply on "|" into the g$title,
 * g$story and g$question globals and copies them into the three labels. SubmitButton$Click applies
 * the p$answer procedure, which posts four form fields to <baseUrl>/answer/, and the same GotText
 * handler shows that reply in Notifier1. run() declares every global, handler, event and
 * component: it acts on the live form when the runtime reports REPL mode, and otherwise pushes
 * entries onto four lists that $define reverses and replays. The constructor must run first,
 * because it builds the ModuleMethods that run() binds and that dispatchEvent finally calls by
 * name.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The ShortStory screen fetches "title|story|question" from the server, shows the three parts and
 * posts the player's answer to the question. Its selectors are the ones ShortStory$frame
 * dispatches.
 */
public class ShortStory extends Form implements Runnable {
    /**
     * Holds the running screen: run() clears it to null and $define sets it to this once the body
     * has run.
     */
    public static ShortStory ShortStory;
    /**
     * These statics are assigned in the constructor, not at class load, so they stay null until a
     * ShortStory is built, and every new instance overwrites them with methods bound to its own
     * frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod titleGlobalThunk = null;
    static ModuleMethod storyGlobalThunk = null;
    static ModuleMethod questionGlobalThunk = null;
    static ModuleMethod answerProcedureRepl = null;
    static ModuleMethod answerGlobalThunk = null;
    static ModuleMethod answerProcedure = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod homeButtonInitThunk = null;
    static ModuleMethod homeButtonInitThunkDeferred = null;
    static ModuleMethod nextButtonInitThunk = null;
    static ModuleMethod nextButtonInitThunkDeferred = null;
    static ModuleMethod titleLabelInitThunk = null;
    static ModuleMethod titleLabelInitThunkDeferred = null;
    static ModuleMethod storyLabelInitThunk = null;
    static ModuleMethod storyLabelInitThunkDeferred = null;
    static ModuleMethod questionLabelInitThunk = null;
    static ModuleMethod questionLabelInitThunkDeferred = null;
    static ModuleMethod horizontalArrangement1InitThunk = null;
    static ModuleMethod horizontalArrangement1InitThunkDeferred = null;
    static ModuleMethod answerTextBoxInitThunk = null;
    static ModuleMethod answerTextBoxInitThunkDeferred = null;
    static ModuleMethod submitButtonInitThunk = null;
    static ModuleMethod submitButtonInitThunkDeferred = null;
    /**
     * Symbols for YAIL type names, runtime hooks, component names, property names and handler
     * names; each goes through readResolve, so the static holds the shared instance for that name.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified class names: $define hands the non-REPL copy to Invoke.make to build the
     * component, and the _REPL twin (same text, separate object) goes to
     * runtime.addComponentWithinRepl.
     */
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_TYPE_REPL;
    static final SimpleSymbol GOT_TEXT;
    /**
     * Each PairWithPosition list names, in order, the YAIL types that the runtime coerces a call's
     * arguments to; SELECT_QUESTION_TYPES, for example, is (list number) for "select list item".
     */
    static final PairWithPosition SELECT_QUESTION_TYPES;
    /**
     * List positions here are 1-based, so with a reply "T|S|Q" split into (T S Q), TITLE_INDEX 1
     * picks T, STORY_INDEX 2 picks S and QUESTION_INDEX 3 picks Q.
     */
    static final IntNum QUESTION_INDEX;
    static final PairWithPosition SELECT_STORY_TYPES;
    static final IntNum STORY_INDEX;
    static final PairWithPosition SELECT_TITLE_TYPES;
    static final IntNum TITLE_INDEX;
    static final PairWithPosition SPLIT_TYPES;
    static final PairWithPosition SHOW_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition CONTAINS_TYPES;
    static final SimpleSymbol WEB1_GOT_TEXT;
    static final FString WEB1_TYPE;
    static final FString WEB1_TYPE_REPL;
    static final SimpleSymbol SUBMIT_BUTTON_CLICK;
    static final FString SUBMIT_BUTTON_TYPE;
    static final SimpleSymbol SUBMIT_BUTTON;
    static final FString SUBMIT_BUTTON_TYPE_REPL;
    static final FString ANSWER_TEXT_BOX_TYPE;
    static final SimpleSymbol HINT;
    static final SimpleSymbol ANSWER_TEXT_BOX;
    static final FString ANSWER_TEXT_BOX_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * Passed as the Width property of HorizontalArrangement1 and AnswerTextBox; as the name says,
     * it is the fill-parent width value rather than a pixel count.
     */
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString QUESTION_LABEL_TYPE;
    static final SimpleSymbol QUESTION_LABEL;
    static final FString QUESTION_LABEL_TYPE_REPL;
    static final FString STORY_LABEL_TYPE;
    static final SimpleSymbol STORY_LABEL;
    static final FString STORY_LABEL_TYPE_REPL;
    static final FString TITLE_LABEL_TYPE;
    static final SimpleSymbol TITLE_LABEL;
    static final FString TITLE_LABEL_TYPE_REPL;
    static final PairWithPosition CLOSE_SCREEN_TYPES_NEXT;
    static final SimpleSymbol NEXT_BUTTON_CLICK;
    static final FString NEXT_BUTTON_TYPE;
    static final SimpleSymbol NEXT_BUTTON;
    static final FString NEXT_BUTTON_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final PairWithPosition CLOSE_SCREEN_TYPES_HOME;
    static final SimpleSymbol HOME_BUTTON_CLICK;
    static final FString HOME_BUTTON_TYPE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol HOME_BUTTON;
    static final FString HOME_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol GET;
    /**
     * Three text slots for the Initialize URL join: baseUrl, "/short-story/" and playerId.
     */
    static final PairWithPosition INIT_JOIN_TYPES;
    static final PairWithPosition INIT_PLAYER_ID_TYPES;
    static final PairWithPosition INIT_BASE_URL_TYPES;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol APP_NAME;
    /**
     * The request-building chain in p$answer uses these lists from the outside in: POST_TEXT for
     * PostText, BUILD_REQUEST_DATA for BuildRequestData, REQUEST_LIST for the four-pair list, then
     * one list per pair.
     */
    static final PairWithPosition POST_TEXT_TYPES;
    static final PairWithPosition BUILD_REQUEST_DATA_TYPES;
    static final PairWithPosition REQUEST_LIST_TYPES;
    static final PairWithPosition ANSWER_PAIR_TYPES;
    static final PairWithPosition QUESTION_PAIR_TYPES;
    static final PairWithPosition PLAYER_ID_PAIR_TYPES;
    static final PairWithPosition PUZZLE_PAIR_TYPES;
    static final PairWithPosition JOIN_TYPES;
    static final PairWithPosition GET_PLAYER_ID_TYPES;
    static final PairWithPosition GET_BASE_URL_TYPES;
    static final PairWithPosition POST_TEXT_TYPES_REPL;
    static final PairWithPosition BUILD_REQUEST_DATA_TYPES_REPL;
    static final PairWithPosition REQUEST_LIST_TYPES_REPL;
    static final PairWithPosition ANSWER_PAIR_TYPES_REPL;
    static final PairWithPosition QUESTION_PAIR_TYPES_REPL;
    static final PairWithPosition PLAYER_ID_PAIR_TYPES_REPL;
    static final PairWithPosition PUZZLE_PAIR_TYPES_REPL;
    static final SimpleSymbol BUILD_REQUEST_DATA;
    static final SimpleSymbol POST_TEXT;
    static final PairWithPosition JOIN_TYPES_REPL;
    static final SimpleSymbol URL;
    static final SimpleSymbol WEB1;
    static final PairWithPosition GET_PLAYER_ID_TYPES_REPL;
    static final PairWithPosition GET_BASE_URL_TYPES_REPL;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINY_DB1;
    static final SimpleSymbol ANSWER_VAR;
    static final SimpleSymbol QUESTION_VAR;
    static final SimpleSymbol STORY_VAR;
    static final SimpleSymbol TITLE_VAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * run() sets this to FALSE; nothing else in this class reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it with SlotSet
     * under the symbol's name, so each field name must match its component symbol exactly, or that
     * step fails.
     */
    public TextBox AnswerTextBox;
    public Button HomeButton;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button NextButton;
    public Notifier Notifier1;
    public Label QuestionLabel;
    public Label StoryLabel;
    public Button SubmitButton;
    public TinyDB TinyDB1;
    public Label TitleLabel;
    public Web Web1;
    /**
     * The four queues below are built by consing at the front, so they hold entries newest first;
     * $define reverses three of them to replay declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to event handlers; lookupHandler and
     * dispatchEvent resolve events through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's globals (g$title, g$story, g$question, p$answer and *the-null-value*) as
     * $define evaluates their value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod routes a call through ShortStory$frame by its selector number; the last
     * constructor argument packs the maximum argument count above bit 12 and the minimum below, so
     * 8193 is 2<<12|1, taking one or two arguments.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ShortStory$Initialize;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod SubmitButton$Click;
    public final ModuleMethod Web1$GotText;

    static {
        // Any failure while building the constants leaves through rethrow unchanged instead of
        // being wrapped.
        try {
            // The type symbols come first: the type lists below are built from them.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            SELECT_QUESTION_TYPES = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418413),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418407);
            // Third piece of the split story reply, i.e. the question.
            QUESTION_INDEX = IntNum.make(3);
            SELECT_STORY_TYPES = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418277),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418271);
            STORY_INDEX = IntNum.make(2);
            SELECT_TITLE_TYPES = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418141),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418135);
            TITLE_INDEX = IntNum.make(1);
            SPLIT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418007),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418001);
            SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    413833);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            CONTAINS_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    409745),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    409739);
            WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            SUBMIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
            SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SUBMIT_BUTTON = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
            SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ANSWER_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            ANSWER_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            ANSWER_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Shared by the Width settings of HorizontalArrangement1 and AnswerTextBox.
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            QUESTION_LABEL = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
            QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STORY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            STORY_LABEL = (SimpleSymbol) new SimpleSymbol("StoryLabel").readResolve();
            STORY_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_LABEL = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
            TITLE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLOSE_SCREEN_TYPES_NEXT = PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    159826);
            NEXT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            NEXT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_BUTTON = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            NEXT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLOSE_SCREEN_TYPES_HOME = PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    122955);
            HOME_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            HOME_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            HOME_BUTTON = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            HOME_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            INIT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65850),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65845),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65839);
            INIT_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65830),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65824);
            INIT_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65724),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65718);
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("ShortStory$Initialize").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33898);
            BUILD_REQUEST_DATA_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33888);
            REQUEST_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33865),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33861),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33857),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33852);
            ANSWER_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33828),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33823);
            QUESTION_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33710),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33705);
            PLAYER_ID_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33588),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33583);
            PUZZLE_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33465),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33460);
            JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33165),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33159);
            GET_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33016),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33010);
            GET_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32913),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32907);
            POST_TEXT_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33898);
            BUILD_REQUEST_DATA_TYPES_REPL = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33888);
            REQUEST_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33865),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33861),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33857),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33852);
            ANSWER_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33828),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33823);
            QUESTION_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33710),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33705);
            PLAYER_ID_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33588),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33583);
            PUZZLE_PAIR_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33465),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33460);
            BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33165),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33159);
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            GET_PLAYER_ID_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33016),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33010);
            GET_BASE_URL_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32913),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32907);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            ANSWER_VAR = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
            QUESTION_VAR = (SimpleSymbol) new SimpleSymbol("g$question").readResolve();
            STORY_VAR = (SimpleSymbol) new SimpleSymbol("g$story").readResolve();
            TITLE_VAR = (SimpleSymbol) new SimpleSymbol("g$title").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // FORM_NAME is both the form's key in form$Mnenvironment and the container name for
            // top-level components, which $define resolves back to this form.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("ShortStory").readResolve();
        } catch (Throwable thrown) {
            // The static block may only end in an unchecked way, and rethrow lets a checked
            // Throwable leave as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Selectors and arities are the ones ShortStory$frame's match and apply cases use: 20 and 21
     * take three arguments, 44 four, and every other thunk and handler none.
     */
    public ShortStory() {
        // Registers this instance with Kawa's module registry before any method objects are made.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod; its $main link lets its cases call back into this
        // instance's methods such as ShortStory$Initialize and Web1$GotText.
        ShortStory$frame frame = new ShortStory$frame();
        frame.$main = this;
        // Selector 4 is skipped; lookup-in-form-environment uses 3 with arity 8193 so that one
        // ModuleMethod serves both lookupInFormEnvironment overloads.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Value thunk for *the-null-value*, which $define queues last among the globals.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        // Selector 16 with no arguments; the frame uses it to reach $define.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Value thunks for g$title, g$story and g$question; in non-REPL mode run() queues these
        // instead of binding "" directly.
        titleGlobalThunk = new ModuleMethod(frame, 17, null, 0);
        storyGlobalThunk = new ModuleMethod(frame, 18, null, 0);
        questionGlobalThunk = new ModuleMethod(frame, 19, null, 0);
        // p$answer: selector 20 is the REPL body, 21 the queued body, and 22 the value thunk that
        // returns selector 21.
        answerProcedureRepl = new ModuleMethod(frame, 20, null, 12291);
        answerProcedure = new ModuleMethod(frame, 21, null, 12291);
        answerGlobalThunk = new ModuleMethod(frame, 22, null, 0);
        // Queued as a Promise so that $define forces the form's AppName, Scrollable and Title only
        // after the globals exist.
        setFormPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        // Handlers carry their full event name as the method name, the same symbol run() binds
        // them under.
        this.ShortStory$Initialize = new ModuleMethod(frame, 24, INITIALIZE_HANDLER, 0);
        // Each component has two init thunks: the plain one is passed in REPL mode and the
        // Deferred one is queued for $define; both set the same properties.
        homeButtonInitThunk = new ModuleMethod(frame, 25, null, 0);
        homeButtonInitThunkDeferred = new ModuleMethod(frame, 26, null, 0);
        this.HomeButton$Click = new ModuleMethod(frame, 27, HOME_BUTTON_CLICK, 0);
        nextButtonInitThunk = new ModuleMethod(frame, 28, null, 0);
        nextButtonInitThunkDeferred = new ModuleMethod(frame, 29, null, 0);
        this.NextButton$Click = new ModuleMethod(frame, 30, NEXT_BUTTON_CLICK, 0);
        titleLabelInitThunk = new ModuleMethod(frame, 31, null, 0);
        titleLabelInitThunkDeferred = new ModuleMethod(frame, 32, null, 0);
        storyLabelInitThunk = new ModuleMethod(frame, 33, null, 0);
        storyLabelInitThunkDeferred = new ModuleMethod(frame, 34, null, 0);
        questionLabelInitThunk = new ModuleMethod(frame, 35, null, 0);
        questionLabelInitThunkDeferred = new ModuleMethod(frame, 36, null, 0);
        horizontalArrangement1InitThunk = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement1InitThunkDeferred = new ModuleMethod(frame, 38, null, 0);
        answerTextBoxInitThunk = new ModuleMethod(frame, 39, null, 0);
        answerTextBoxInitThunkDeferred = new ModuleMethod(frame, 40, null, 0);
        submitButtonInitThunk = new ModuleMethod(frame, 41, null, 0);
        submitButtonInitThunkDeferred = new ModuleMethod(frame, 42, null, 0);
        this.SubmitButton$Click = new ModuleMethod(frame, 43, SUBMIT_BUTTON_CLICK, 0);
        // Web1$GotText is the only handler taking arguments: url, response code, response type and
        // content.
        this.Web1$GotText = new ModuleMethod(frame, 44, WEB1_GOT_TEXT, 16388);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Runs the module body with the call context's consumer swapped for VoidConsumer, so every
     * value run(CallContext) writes in REPL mode is dropped here, then hands the caught failure
     * (or null) and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Module body: in the REPL each block acts on the live form; otherwise it is queued for
     * $define.
     */
    public final void run(CallContext context) throws Throwable {
        // In REPL mode each block writes its value here; when entered via run() this is the
        // VoidConsumer.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named "ShortStory", with a second one named "ShortStory-global-vars"
        // for globals; both replace any left by an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this by $define once the body has run.
        ShortStory = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Queues start empty on every run, so running the body again does not register events or
        // components twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE selects the REPL branch, which acts on the live form
        // at once; the else branch only records the step for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds g$title straight to "", the same start value initialTitle gives in
            // the queued path.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TITLE_VAR, ""), result);
        } else {
            addToGlobalVars(TITLE_VAR, titleGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(STORY_VAR, ""), result);
        } else {
            addToGlobalVars(STORY_VAR, storyGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_VAR, ""), result);
        } else {
            addToGlobalVars(QUESTION_VAR, questionGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds p$answer to the procedure itself; the queued value thunk returns it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_VAR, answerProcedureRepl), result);
        } else {
            addToGlobalVars(ANSWER_VAR, answerGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same three properties, values and types as setFormProperties, applied immediately
            // instead of through the queued Promise.
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "ShortStory", TEXT_TYPE), result);
        } else {
            // A Promise defers the thunk until $define forces it with misc.force, after all
            // globals are created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds Initialize under ShortStory$Initialize, the name lookupHandler builds for the
            // form's Initialize event.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.ShortStory$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.ShortStory$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ShortStory", "Initialize");
        } else {
            // Queued as a (component . event) pair; $define registers it with EventDispatcher so
            // the runtime delivers the event to dispatchEvent.
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // The Home/Next arrangement is queued before its two buttons, so it exists when they are
        // created in it.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
        } else {
            // Boolean.FALSE as the init thunk means no properties to set; $define's second pass
            // skips such entries.
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        this.HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Container HORIZONTAL_ARRANGEMENT2 places the button inside that arrangement rather
            // than on the form itself.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HOME_BUTTON_TYPE_REPL, HOME_BUTTON, homeButtonInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, HOME_BUTTON_TYPE, HOME_BUTTON, homeButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The binding name must equal EventDispatcher.makeFullEventName("HomeButton",
            // "Click"), or lookupHandler will not find this handler when the click arrives.
            runtime.addToCurrentFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
        } else {
            addToFormEnvironment(HOME_BUTTON_CLICK, this.HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HomeButton", "Click");
        } else {
            addToEvents(HOME_BUTTON, CLICK);
        }
        this.NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, NEXT_BUTTON_TYPE_REPL, NEXT_BUTTON, nextButtonInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, NEXT_BUTTON_TYPE, NEXT_BUTTON, nextButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
        } else {
            addToFormEnvironment(NEXT_BUTTON_CLICK, this.NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NextButton", "Click");
        } else {
            addToEvents(NEXT_BUTTON, CLICK);
        }
        // The three labels go straight onto the form, after the Home/Next row, and are queued in
        // title, story, question order, the order $define creates them in.
        this.TitleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TITLE_LABEL_TYPE_REPL, TITLE_LABEL, titleLabelInitThunk), result);
        } else {
            addToComponents(FORM_NAME, TITLE_LABEL_TYPE, TITLE_LABEL, titleLabelInitThunkDeferred);
        }
        this.StoryLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, STORY_LABEL_TYPE_REPL, STORY_LABEL, storyLabelInitThunk), result);
        } else {
            addToComponents(FORM_NAME, STORY_LABEL_TYPE, STORY_LABEL, storyLabelInitThunkDeferred);
        }
        this.QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, QUESTION_LABEL_TYPE_REPL, QUESTION_LABEL, questionLabelInitThunk), result);
        } else {
            addToComponents(FORM_NAME, QUESTION_LABEL_TYPE, QUESTION_LABEL, questionLabelInitThunkDeferred);
        }
        // HorizontalArrangement1 is queued before AnswerTextBox and SubmitButton, whose container
        // it is, so $define can look it up when it builds them.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk), result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunkDeferred);
        }
        this.AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ANSWER_TEXT_BOX_TYPE_REPL, ANSWER_TEXT_BOX, answerTextBoxInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, ANSWER_TEXT_BOX_TYPE, ANSWER_TEXT_BOX, answerTextBoxInitThunkDeferred);
        }
        this.SubmitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE_REPL, SUBMIT_BUTTON, submitButtonInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON, submitButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
        } else {
            addToFormEnvironment(SUBMIT_BUTTON_CLICK, this.SubmitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
        } else {
            addToEvents(SUBMIT_BUTTON, CLICK);
        }
        // Web1 gets no init thunk; its Url is set just before each request, by Initialize and by
        // p$answer.
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_TYPE_REPL, WEB1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, WEB1_TYPE, WEB1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
        } else {
            addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(WEB1, GOT_TEXT);
        }
        // TinyDB1 is only read here, for the baseUrl and playerId values that other screens are
        // expected to have stored.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        // Runs after every declaration so the runtime is set up with the full set of bindings.
        runtime.initRuntime();
    }

    /**
     * Start value of g$title in the queued path; the label shows "..." until Web1$GotText replaces
     * both.
     */
    static Object initialTitle() {
        return "";
    }

    static Object initialStory() {
        return "";
    }

    static Object initialQuestion() {
        return "";
    }

    /**
     * p$answer(puzzle, question, answer), REPL copy of submitAnswerRequest: posts the four fields to
     * <baseUrl>/answer/ with Web1; the receipt arrives in Web1$GotText.
     */
    static Object submitAnswerRequestRepl(Object puzzle, Object question, Object answer) throws Throwable {
        // Missing TinyDB keys yield the "" default, so with baseUrl "B" the URL is "B/answer/",
        // and with no baseUrl stored it is just "/answer/".
        Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES_REPL);
        Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES_REPL);
        // Url is set before BuildRequestData and PostText run, so the post goes to the answer
        // endpoint, and the later GotText url contains "/answer/".
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), JOIN_TYPES_REPL, "join"), TEXT_TYPE);
        // Builds (("puzzle" p) ("player_id" id) ("question" q) ("answer" a)); Web's
        // BuildRequestData encodes those pairs as a puzzle=…&player_id=…&question=…&answer=… form
        // body, which PostText then sends.
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES_REPL, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES_REPL, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES_REPL, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), ANSWER_PAIR_TYPES_REPL, "make a list")), REQUEST_LIST_TYPES_REPL, "make a list")), BUILD_REQUEST_DATA_TYPES_REPL)), POST_TEXT_TYPES_REPL);
    }

    /**
     * Gives the global p$answer the procedure itself (selector 21), so SubmitButton$Click can look
     * it up and apply it like any Scheme procedure.
     */
    static Procedure answerGlobalValue() {
        return answerProcedure;
    }

    /**
     * Same request as submitAnswerRequestRepl but with the non-REPL type lists; a change to the
     * fields or URL must be made in both.
     */
    static Object submitAnswerRequest(Object puzzle, Object question, Object answer) throws Throwable {
        Object baseUrl = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), GET_BASE_URL_TYPES);
        Object playerId = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES);
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), JOIN_TYPES, "join"), TEXT_TYPE);
        return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", puzzle), PUZZLE_PAIR_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), PLAYER_ID_PAIR_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", question), QUESTION_PAIR_TYPES, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", answer), ANSWER_PAIR_TYPES, "make a list")), REQUEST_LIST_TYPES, "make a list")), BUILD_REQUEST_DATA_TYPES)), POST_TEXT_TYPES);
    }

    /**
     * Forced once from form$Mndo$Mnafter$Mncreation; it mirrors the REPL branch in run(), so both
     * must be kept the same.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "ShortStory", TEXT_TYPE);
    }

    /**
     * Asks <baseUrl>/short-story/<playerId> for the story; the reply arrives in Web1$GotText.
     */
    public Object ShortStory$Initialize() throws Throwable {
        // Points the runtime at this form so the TinyDB1 and WEB1 names below resolve to this
        // screen's components.
        runtime.setThisForm();
        // With baseUrl "B" and playerId "7" the three pieces join to "B/short-story/7"; unset keys
        // contribute "", so an unset playerId gives "B/short-story/".
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("baseUrl", ""), INIT_BASE_URL_TYPES), "/short-story/",
                runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), INIT_PLAYER_ID_TYPES)), INIT_JOIN_TYPES, "join"), TEXT_TYPE);
        // Get takes no arguments and returns before the reply; the response comes later as
        // Web1$GotText, whose url lacks "/answer/" and so takes the split branch.
        return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    }

    static Object homeButtonInit() throws Throwable {
        // Gives the button its "Home" caption; homeButtonInitDeferred repeats this for the queued
        // path.
        return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
    }

    static Object homeButtonInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HOME_BUTTON, TEXT, "Home", TEXT_TYPE);
    }

    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        // Closes the screen with "" as its result, while NextButton$Click closes with "WhoAmI";
        // these two values tell the caller which button was pressed.
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), CLOSE_SCREEN_TYPES_HOME, "close screen with value");
    }

    static Object nextButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
    }

    static Object nextButtonInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON, TEXT, "Next", TEXT_TYPE);
    }

    /**
     * Closes with "WhoAmI", the puzzle after ShortStory, which Screen1 then opens.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("WhoAmI"), CLOSE_SCREEN_TYPES_NEXT, "close screen with value");
    }

    static Object titleLabelInit() throws Throwable {
        // Placeholder "..." that stays on the label until a story reply arrives; the question
        // label's copy is what SubmitButton$Click sends if pressed before then.
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object titleLabelInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object storyLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(STORY_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object storyLabelInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(STORY_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object questionLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object questionLabelInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, "...", TEXT_TYPE);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        // Stretches the answer row across the screen so AnswerTextBox can fill what the Submit
        // button leaves.
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object horizontalArrangement1InitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
    }

    static Object answerTextBoxInit() throws Throwable {
        // Width first, then the hint; the hint's value is the result of the thunk.
        runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT, "Enter your answer here", TEXT_TYPE);
    }

    static Object answerTextBoxInitDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX, HINT, "Enter your answer here", TEXT_TYPE);
    }

    static Object submitButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
    }

    static Object submitButtonInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON, TEXT, "Submit", TEXT_TYPE);
    }

    /**
     * Applies p$answer to the puzzle name, the shown question and the typed answer.
     */
    public Object SubmitButton$Click() throws Throwable {
        // Looks up p$answer at click time, with the runtime's null value as the default when it is
        // not bound.
        runtime.setThisForm();
        // The puzzle is always the literal "ShortStory"; the question is whatever QuestionLabel
        // shows now, so a click before the story arrives sends "...".
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(ANSWER_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), "ShortStory",
                runtime.getProperty$1(QUESTION_LABEL, TEXT), runtime.getProperty$1(ANSWER_TEXT_BOX, TEXT));
    }

    /**
     * Web1 carries both replies: an answer's receipt (its url holds "/answer/") shows in an alert;
     * the story reply "title|story|question" is split into the three globals and labels.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // All four arguments go through sanitizeComponentData, but only the url and the content
        // are used below.
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        Object result;
        // Chooses the branch by URL text: "B/answer/" contains "/answer/" and shows an alert,
        // while "B/short-story/7" does not and is parsed as a story.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedUrl, "/answer/"), CONTAINS_TYPES, "contains") != Boolean.FALSE) {
            // The answer reply is shown as is; the screen keeps no state from it.
            result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(content), SHOW_ALERT_TYPES);
        } else {
            // Splits on every "|": "T|S|Q" gives (T S Q), while "T|S1|S2|Q" gives four pieces, so
            // the question label would show S2 and Q would be ignored.
            Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(content, "|"), SPLIT_TYPES, "split");
            // addGlobalVarToCurrentFormEnvironment rebinds the existing global, so each reply
            // replaces the previous title, story and question.
            runtime.addGlobalVarToCurrentFormEnvironment(TITLE_VAR, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, TITLE_INDEX), SELECT_TITLE_TYPES, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(STORY_VAR, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, STORY_INDEX), SELECT_STORY_TYPES, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_VAR, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, QUESTION_INDEX), SELECT_QUESTION_TYPES, "select list item"));
            // The labels are filled from the globals just bound, not from the split list, so the
            // displayed text and the globals stay equal.
            runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(TITLE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(STORY_LABEL, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(STORY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(QUESTION_LABEL, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        }
        return result;
    }

    /**
     * Empty body: the formatted messages built by the environment helpers and the exception paths
     * are computed and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so binding a handler twice keeps only
     * the last value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // One-argument form returns Boolean.FALSE, not null, when the symbol is unbound.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // A null environment (before run()) counts as "not bound" and yields defaultValue rather
        // than failing.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment this has no null check, so it needs run() to have created
        // form$Mnenvironment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Used by $define for each queued global; repeated symbols overwrite, with the last value
     * winning.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores a dotted pair (component . event), which is why $define reads the event with cdr
        // and not cadr.
        this.events$Mnto$Mnregister = Pair.make(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Entry layout is (container type name initThunk); $define reads them back with car, cadr,
        // caddr and cadddr, so the order here must not change.
        this.components$Mnto$Mncreate = Pair.make(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Entry layout is (var valueThunk); $define calls the thunk and binds its result, not the
        // thunk itself.
        this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are Promises; $define forces them oldest first after reversing the list.
        this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Converts the error to its string (null stays null) before passing it to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception by name through Kawa's named-part lookup, so any
            // object with such a method works here.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the alert title; anything else
            // gets "Runtime Error", and the alert's button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // A failure while showing the alert leaves unchecked via rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names become symbols to match how run() bound components in
        // form$Mnenvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: an event from a component object other than the one bound under that
            // name returns false without calling any handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Passes the event arguments as a list, so a handler's arity must match the
                    // event: none for Click and Initialize, four for GotText.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    // A handler failure is logged, printed and shown through processException; the
                    // method then falls through to return false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // A name no longer bound in the form is dropped from delegation, so later events for
            // it are not routed here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // EventDispatcher.makeFullEventName joins the two names with "$", so ("Web1", "GotText")
        // resolves to the Web1$GotText binding and an unknown pair yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the body, binds the form under its name, registers the events, creates the globals,
     * forces the form properties, then creates the components, applies their properties and
     * initializes them, in declaration order.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs, since run() evaluates Kawa
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues; an Exception from it is reported through
                // processException, and $define still goes on to set up whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            ShortStory = this;
            // Binding the form under "ShortStory" lets the creation loop below resolve FORM_NAME
            // containers to this form.
            addToFormEnvironment(FORM_NAME, this);
            Object eventList = this.events$Mnto$Mnregister;
            // The event list is walked as stored, newest first, because registration order does
            // not affect delivery.
            while (eventList != LList.Empty) {
                Pair pair = (Pair) eventList;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                eventList = pair.getCdr();
            }
            try {
                // Queued last, so after the reverse it is created after g$title, g$story,
                // g$question and p$answer.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair pair = (Pair) varList;
                    Object varTask = pair.getCar();
                    Object var = lists.car.apply1(varTask);
                    Object valueThunk = lists.cadr.apply1(varTask);
                    // Each value thunk is called now and its result bound, so p$answer ends up
                    // holding answerGlobalValue's procedure.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varList = pair.getCdr();
                }
                // Form properties are forced only after every global exists, in the order they
                // were queued.
                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair pair = (Pair) thunkList;
                    misc.force(pair.getCar());
                    thunkList = pair.getCdr();
                }
                // Three passes over the same reversed list: create every component, then run init
                // thunks, then call Initialize, so no init thunk runs before all components exist.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object task = pair.getCar();
                    Object componentName = lists.caddr.apply1(task);
                    lists.cadddr.apply1(task);
                    Object componentType = lists.cadr.apply1(task);
                    // The container must already be bound: the form via FORM_NAME, or an
                    // arrangement created earlier in this loop, which is why arrangements are
                    // queued before their children.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(task));
                    // Invoke.make builds the class named by the type string, passing the container
                    // to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the component in the field named like it (for example HomeButton) and
                    // in form$Mnenvironment, so both field access and event dispatch see the same
                    // object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    rest = pair.getCdr();
                }
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks components with no properties to set, such as Web1,
                    // TinyDB1, Notifier1 and HorizontalArrangement2.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to the Form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names in argument order: symbols a and b give the symbol ab.
     */
    public static SimpleSymbol symbolAppend(Object[] rest) throws Throwable {
        LList symbols = LList.makeList(rest, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Names are consed in reverse, and reverseInPlace below restores argument order before
            // string-append.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write "throw rethrow(t)", which never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
