/*
 * Builds and runs the PuzzleHunt start screen: a bold title, a Register button, and a vertical
 * block. The block holds a row of group and player labels, a puzzle list picker and a Sign out
 * button; a Notifier and a TinyDB store sit on the form. run(CallContext) declares every
 * component, event, handler and global. When the runtime's REPL flag is set it hands each one to
 * the runtime at once; otherwise it queues them in lists that $define later replays in a fixed
 * order. Events arrive at dispatchEvent, which finds the handler bound under the component and
 * event name in form$Mnenvironment and applies it. The stored playerId decides whether the
 * signed-in block shows; a picked puzzle or a closed screen's result names the next screen to
 * open; Sign out clears the store and closes the app.
 */
package valvadex.ai_Feihong_Hsu.PuzzleHunt;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that run() can serve as the body entry point that $define invokes.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run and to this by $define once run has returned. It is non-null
     * only after setup has passed that point.
     */
    public static Screen1 Screen1;
    /**
     * Static ModuleMethods for the value, init and p$init thunks. They stay null until a Screen1
     * is constructed, and each new Screen1 replaces them with methods bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1InitThunkDeferred = null;
    static ModuleMethod groupLabelInitThunk = null;
    static ModuleMethod groupLabelInitThunkDeferred = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod label3InitThunkDeferred = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod label2InitThunkDeferred = null;
    static ModuleMethod playerLabelInitThunk = null;
    static ModuleMethod playerLabelInitThunkDeferred = null;
    static ModuleMethod initProcedureRepl = null;
    static ModuleMethod puzzleListPickerInitThunk = null;
    static ModuleMethod puzzleListPickerInitThunkDeferred = null;
    static ModuleMethod signOutButtonInitThunk = null;
    static ModuleMethod signOutButtonInitThunkDeferred = null;
    static ModuleMethod initGlobalThunk = null;
    static ModuleMethod initProcedure = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod titleLabelInitThunk = null;
    static ModuleMethod titleLabelInitThunkDeferred = null;
    static ModuleMethod registerButtonInitThunk = null;
    static ModuleMethod registerButtonInitThunkDeferred = null;
    /**
     * Interned symbols for runtime procedure names, component names, properties, events and
     * handler names. They serve as environment keys and as arguments to runtime calls.
     */
    static final SimpleSymbol ANY_TYPE;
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
     * Fully qualified component class names. Each comes as a plain copy, which $define passes to
     * Invoke.make, and a _REPL copy with the same text for addComponentWithinRepl.
     */
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final SimpleSymbol NOTIFIER1;
    static final FString NOTIFIER1_TYPE_REPL;
    static final SimpleSymbol SIGN_OUT_BUTTON_CLICK;
    static final SimpleSymbol CLEAR_ALL;
    static final FString SIGN_OUT_BUTTON_TYPE;
    static final SimpleSymbol SIGN_OUT_BUTTON;
    static final FString SIGN_OUT_BUTTON_TYPE_REPL;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol PUZZLE_LIST_PICKER_AFTER_PICKING;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * (text): the single screen-name argument type for open-another-screen when a puzzle is
     * picked.
     */
    static final PairWithPosition OPEN_PICKED_SCREEN_TYPES;
    static final SimpleSymbol SELECTION;
    static final FString PUZZLE_LIST_PICKER_TYPE;
    static final SimpleSymbol ELEMENTS_FROM_STRING;
    static final SimpleSymbol PUZZLE_LIST_PICKER;
    static final FString PUZZLE_LIST_PICKER_TYPE_REPL;
    static final FString PLAYER_LABEL_TYPE;
    static final FString PLAYER_LABEL_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final FString GROUP_LABEL_TYPE;
    static final FString GROUP_LABEL_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol REGISTER_BUTTON_CLICK;
    static final PairWithPosition OPEN_REGISTER_TYPES;
    static final FString REGISTER_BUTTON_TYPE;
    static final FString REGISTER_BUTTON_TYPE_REPL;
    static final FString TITLE_LABEL_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Font size for TitleLabel, set through a number-typed property.
     */
    static final DFloNum TITLE_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol TITLE_LABEL;
    static final FString TITLE_LABEL_TYPE_REPL;
    static final SimpleSymbol OTHER_SCREEN_CLOSED;
    static final SimpleSymbol OTHER_SCREEN_CLOSED_HANDLER;
    static final PairWithPosition OPEN_NEXT_SCREEN_TYPES;
    static final PairWithPosition HAS_RESULT_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final PairWithPosition STORE_BASE_URL_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol APP_NAME;
    static final PairWithPosition GET_PLAYER_NAME_TYPES;
    static final PairWithPosition GET_GROUP_NAME_TYPES;
    static final PairWithPosition SIGNED_IN_TYPES;
    static final PairWithPosition GET_PLAYER_ID_TYPES;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol REGISTER_BUTTON;
    static final PairWithPosition GET_PLAYER_NAME_TYPES_REPL;
    static final SimpleSymbol PLAYER_LABEL;
    static final PairWithPosition GET_GROUP_NAME_TYPES_REPL;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol GROUP_LABEL;
    static final PairWithPosition SIGNED_IN_TYPES_REPL;
    static final PairWithPosition GET_PLAYER_ID_TYPES_REPL;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINY_DB1;
    static final SimpleSymbol INIT_VAR;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Debug flag for the form; run sets it to Boolean.FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. $define fills each one by name with SlotSet, so each field name must equal
     * its component symbol exactly, for example TitleLabel for TITLE_LABEL.
     */
    public Label GroupLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Notifier Notifier1;
    public Label PlayerLabel;
    public ListPicker PuzzleListPicker;
    public Button RegisterButton;
    public Button SignOutButton;
    public TinyDB TinyDB1;
    public Label TitleLabel;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queued component declarations, newest first. Each entry is (container type name initThunk),
     * with Boolean.FALSE in the last slot when there is no init thunk.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises that $define forces after the globals are set.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
     * lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables such as p$init and *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol valueThunk) entries, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the environment helpers, $define and the event handlers, each routed
     * through Screen1$frame by its selector.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod RegisterButton$Click;
    public final ModuleMethod PuzzleListPicker$AfterPicking;
    public final ModuleMethod SignOutButton$Click;

    static {
        try {
            // readResolve returns the interned symbol for the name, so a constant is the same
            // object the runtime gets for a symbol with that text.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SIGN_OUT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SignOutButton$Click").readResolve();
            CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            SIGN_OUT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SIGN_OUT_BUTTON = (SimpleSymbol) new SimpleSymbol("SignOutButton").readResolve();
            SIGN_OUT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            PUZZLE_LIST_PICKER_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("PuzzleListPicker$AfterPicking").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make builds a list cell that also carries a source position. The
            // lists here hold only type symbols, such as (text) or (text any).
            OPEN_PICKED_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    389232);
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            PUZZLE_LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            PUZZLE_LIST_PICKER = (SimpleSymbol) new SimpleSymbol("PuzzleListPicker").readResolve();
            PUZZLE_LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            PLAYER_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PLAYER_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            GROUP_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            GROUP_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            REGISTER_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("RegisterButton$Click").readResolve();
            OPEN_REGISTER_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    159823);
            REGISTER_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            REGISTER_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TITLE_FONT_SIZE = DFloNum.make(36);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TITLE_LABEL = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
            TITLE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            OTHER_SCREEN_CLOSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            OPEN_NEXT_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    78049);
            // (any any): the two operand types for the not-equal test on a closed screen's result.
            HAS_RESULT_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    77943),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    77938);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // (text any): the key and value types for TinyDB StoreValue.
            STORE_BASE_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    69777),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    69771);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // (text any): the tag and default types for TinyDB GetValue. The _REPL copies below
            // have the same contents.
            GET_PLAYER_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33240),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33234);
            GET_GROUP_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33096),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33090);
            // (any any): the operand types for the not-equal test on the stored playerId.
            SIGNED_IN_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32947),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32942);
            GET_PLAYER_ID_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32931),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32925);
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            REGISTER_BUTTON = (SimpleSymbol) new SimpleSymbol("RegisterButton").readResolve();
            GET_PLAYER_NAME_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33240),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33234);
            PLAYER_LABEL = (SimpleSymbol) new SimpleSymbol("PlayerLabel").readResolve();
            GET_GROUP_NAME_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33096),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33090);
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            GROUP_LABEL = (SimpleSymbol) new SimpleSymbol("GroupLabel").readResolve();
            SIGNED_IN_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32947),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32942);
            GET_PLAYER_ID_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32931),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32925);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            INIT_VAR = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Names the form. It is the form's environment key, the container of top-level
            // components and the base of both environment names.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module, then creates one frame and one ModuleMethod per selector. The
     * selectors here must match the switch cases in Screen1$frame, and frame.$main must be set
     * before any of these methods runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as max*4096+min. So 4097 means exactly one argument,
        // 8194 exactly two and 16388 exactly four, while 8193 allows one or two, which is why
        // selector 3 appears in both match1 and match2.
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
        // Zero-argument thunks get a null name; the trailing 0 allows no arguments.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        initProcedureRepl = new ModuleMethod(frame, 17, null, 0);
        initProcedure = new ModuleMethod(frame, 18, null, 0);
        initGlobalThunk = new ModuleMethod(frame, 19, null, 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
        this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 22, OTHER_SCREEN_CLOSED_HANDLER, 8194);
        titleLabelInitThunk = new ModuleMethod(frame, 23, null, 0);
        titleLabelInitThunkDeferred = new ModuleMethod(frame, 24, null, 0);
        registerButtonInitThunk = new ModuleMethod(frame, 25, null, 0);
        registerButtonInitThunkDeferred = new ModuleMethod(frame, 26, null, 0);
        this.RegisterButton$Click = new ModuleMethod(frame, 27, REGISTER_BUTTON_CLICK, 0);
        label1InitThunk = new ModuleMethod(frame, 28, null, 0);
        label1InitThunkDeferred = new ModuleMethod(frame, 29, null, 0);
        groupLabelInitThunk = new ModuleMethod(frame, 30, null, 0);
        groupLabelInitThunkDeferred = new ModuleMethod(frame, 31, null, 0);
        label3InitThunk = new ModuleMethod(frame, 32, null, 0);
        label3InitThunkDeferred = new ModuleMethod(frame, 33, null, 0);
        label2InitThunk = new ModuleMethod(frame, 34, null, 0);
        label2InitThunkDeferred = new ModuleMethod(frame, 35, null, 0);
        playerLabelInitThunk = new ModuleMethod(frame, 36, null, 0);
        playerLabelInitThunkDeferred = new ModuleMethod(frame, 37, null, 0);
        puzzleListPickerInitThunk = new ModuleMethod(frame, 38, null, 0);
        puzzleListPickerInitThunkDeferred = new ModuleMethod(frame, 39, null, 0);
        this.PuzzleListPicker$AfterPicking = new ModuleMethod(frame, 40, PUZZLE_LIST_PICKER_AFTER_PICKING, 0);
        signOutButtonInitThunk = new ModuleMethod(frame, 41, null, 0);
        signOutButtonInitThunkDeferred = new ModuleMethod(frame, 42, null, 0);
        this.SignOutButton$Click = new ModuleMethod(frame, 43, SIGN_OUT_BUTTON_CLICK, 0);
    }

    // Concatenates the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(Object[] rest) throws Throwable {
        // The varargs array becomes a Scheme list to walk.
        LList symbols = LList.makeList(rest, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Each symbol's name is consed onto the front, so names ends up reversed, for example
            // ("b" "a") for symbols a and b. A non-Symbol element throws ClassCastException.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Reversing restores argument order before string-append joins the names, giving "ab" in
        // the example.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Body of nullValueThunk: the value bound to *the-null-value* in $define.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Entry point that $define calls. It runs the body with output sent to VoidConsumer and
     * catches any Throwable. It then passes the failure, or null, with the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // With VoidConsumer in place, values that the REPL branches of run(CallContext) write are
        // discarded on this path.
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
     * Declares the whole screen. Each item goes straight to the runtime when the REPL flag is set,
     * or otherwise into this form's queues. Queue order matters because $define replays globals,
     * after-creation promises and components in declaration order.
     */
    public final void run(CallContext context) throws Throwable {
        // The consumer that REPL results are written to; when entered from run() it is
        // VoidConsumer.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form: "Screen1" here, and "Screen1-global-vars"
        // for globals, made by string-append of the form name and the suffix.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so that the static reference is restored only when $define finishes running
        // this body.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // The four queues are reset so that a repeated run starts from empty lists rather than
        // appending to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The runtime flag counts as true for any value other than Boolean.FALSE. In the REPL, the
        // p$init procedure itself is bound as the global at once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INIT_VAR, initProcedureRepl), result);
        } else {
            // Queued value thunk. $define calls it, and it returns the p$init procedure
            // (initProcedure) as the global's value.
            addToGlobalVars(INIT_VAR, initGlobalThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen1", TEXT_TYPE), result);
        } else {
            // Outside the REPL the form properties are wrapped in a Promise and queued, so they
            // are set only when $define forces it after the globals exist.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Handlers are bound under names like Screen1$Initialize, the same symbols lookupHandler
        // builds from the component and event names when an event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.Screen1$Initialize);
        }
        // The event is either registered now against the runtime's current form or queued as
        // (Screen1 . Initialize) for $define to register.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(OTHER_SCREEN_CLOSED_HANDLER, this.Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(OTHER_SCREEN_CLOSED_HANDLER, this.Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(FORM_NAME, OTHER_SCREEN_CLOSED);
        }
        // Each component field is cleared before its declaration. The object is created later, by
        // the runtime in the REPL or by the first component pass in $define.
        this.TitleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TITLE_LABEL_TYPE_REPL, TITLE_LABEL, titleLabelInitThunk), result);
        } else {
            // The queued entry gets the Deferred thunk while the REPL path gets the plain one;
            // both set identical properties.
            addToComponents(FORM_NAME, TITLE_LABEL_TYPE, TITLE_LABEL, titleLabelInitThunkDeferred);
        }
        this.RegisterButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, REGISTER_BUTTON_TYPE_REPL, REGISTER_BUTTON, registerButtonInitThunk), result);
        } else {
            addToComponents(FORM_NAME, REGISTER_BUTTON_TYPE, REGISTER_BUTTON, registerButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REGISTER_BUTTON_CLICK, this.RegisterButton$Click);
        } else {
            addToFormEnvironment(REGISTER_BUTTON_CLICK, this.RegisterButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RegisterButton", "Click");
        } else {
            addToEvents(REGISTER_BUTTON, CLICK);
        }
        // Arrangements have no properties to set, and Boolean.FALSE in the thunk slot tells
        // $define there is no init thunk to run.
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, Boolean.FALSE);
        }
        // Containers must be declared before their children. HorizontalArrangement1 names
        // VerticalArrangement1 as its container, and $define looks that container up in
        // form$Mnenvironment when creating the child, so declaring the child first would pass
        // Boolean.FALSE as the container.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        // The five labels are created in HorizontalArrangement1 in this order, with texts Group,
        // ?, the comma, Player and ?, until showSignInState fills in the two names.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1, label1InitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1InitThunkDeferred);
        }
        this.GroupLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, GROUP_LABEL_TYPE_REPL, GROUP_LABEL, groupLabelInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, GROUP_LABEL_TYPE, GROUP_LABEL, groupLabelInitThunkDeferred);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL3_TYPE_REPL, LABEL3, label3InitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL3_TYPE, LABEL3, label3InitThunkDeferred);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE_REPL, LABEL2, label2InitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE, LABEL2, label2InitThunkDeferred);
        }
        this.PlayerLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PLAYER_LABEL_TYPE_REPL, PLAYER_LABEL, playerLabelInitThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, PLAYER_LABEL_TYPE, PLAYER_LABEL, playerLabelInitThunkDeferred);
        }
        this.PuzzleListPicker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, PUZZLE_LIST_PICKER_TYPE_REPL, PUZZLE_LIST_PICKER, puzzleListPickerInitThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, PUZZLE_LIST_PICKER_TYPE, PUZZLE_LIST_PICKER, puzzleListPickerInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PUZZLE_LIST_PICKER_AFTER_PICKING, this.PuzzleListPicker$AfterPicking);
        } else {
            addToFormEnvironment(PUZZLE_LIST_PICKER_AFTER_PICKING, this.PuzzleListPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PuzzleListPicker", "AfterPicking");
        } else {
            addToEvents(PUZZLE_LIST_PICKER, AFTER_PICKING);
        }
        this.SignOutButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SIGN_OUT_BUTTON_TYPE_REPL, SIGN_OUT_BUTTON, signOutButtonInitThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, SIGN_OUT_BUTTON_TYPE, SIGN_OUT_BUTTON, signOutButtonInitThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SIGN_OUT_BUTTON_CLICK, this.SignOutButton$Click);
        } else {
            addToFormEnvironment(SIGN_OUT_BUTTON_CLICK, this.SignOutButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SignOutButton", "Click");
        } else {
            addToEvents(SIGN_OUT_BUTTON, CLICK);
        }
        // Notifier1 and TinyDB1 sit directly on the form and have no init thunk.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * REPL twin of showSignInState. It reads playerId from TinyDB with "" as default; a non-empty
     * id fills the labels from the stored group and player names, hides RegisterButton and shows
     * VerticalArrangement1. Otherwise it only hides VerticalArrangement1, and RegisterButton keeps
     * its current visibility. The result of the last property set is returned.
     */
    static Object showSignInStateRepl() throws Throwable {
        Object result;
        // callYailPrimitive applies yail-not-equal? to the stored id and "" with the (any any)
        // type list; the branch is taken unless that yields Boolean.FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES_REPL), ""), SIGNED_IN_TYPES_REPL, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(GROUP_LABEL, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("groupName", ""), GET_GROUP_NAME_TYPES_REPL), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(PLAYER_LABEL, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerName", ""), GET_PLAYER_NAME_TYPES_REPL), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            result = runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        } else {
            result = runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        }
        return result;
    }

    /**
     * Body of initGlobalThunk: returns initProcedure without calling it, so p$init holds a
     * procedure.
     */
    static Procedure initGlobalValue() {
        return initProcedure;
    }

    /**
     * Same logic as showSignInStateRepl, with its own source-position literals. This copy is what
     * the compiled path runs through the initGlobalThunk value thunk.
     */
    static Object showSignInState() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerId", ""), GET_PLAYER_ID_TYPES), ""), SIGNED_IN_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(GROUP_LABEL, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("groupName", ""), GET_GROUP_NAME_TYPES), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(PLAYER_LABEL, TEXT, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("playerName", ""), GET_PLAYER_NAME_TYPES), TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            result = runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        } else {
            result = runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        }
        return result;
    }

    /**
     * Body of the queued after-creation Promise: sets AppName, Scrollable and Title on the form,
     * the same values the REPL path sets directly.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "PuzzleHunt", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen1", TEXT_TYPE);
    }

    /**
     * Initialize handler. It marks this form as current, runs p$init to show or hide the signed-in
     * block, then stores a fixed baseUrl value in TinyDB and returns StoreValue's result.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // p$init is looked up with *the-null-value* as default and applied with no arguments.
        // Outside the REPL its value is initProcedure, which runs showSignInState.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INIT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("baseUrl", "http://puzzle-server.example"), STORE_BASE_URL_TYPES);
    }

    /**
     * Runs when another screen closes and returns here. The sign-in state is refreshed first; a
     * result other than "" is then used as the name of the next screen to open, while "" opens
     * nothing and returns Values.empty.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // Re-running p$init repeats the playerId check, so values written to TinyDB since
        // Initialize show up in the labels.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INIT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Example: a result of "Doodle" calls open-another-screen with "Doodle", while a result of
        // "" fails the not-equal test.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(sanitizedResult, ""), HAS_RESULT_TYPES, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(sanitizedResult), OPEN_NEXT_SCREEN_TYPES, "open another screen") : Values.empty;
    }

    /**
     * titleLabelInit is used by the REPL path and titleLabelInitDeferred by the queued path. Both
     * must set the same properties.
     */
    static Object titleLabelInit() throws Throwable {
        // FontSize receives the DFloNum 36 coerced as a number.
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, "Puzzle Hunt", TEXT_TYPE);
    }

    static Object titleLabelInitDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TITLE_LABEL, FONT_SIZE, TITLE_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TITLE_LABEL, TEXT, "Puzzle Hunt", TEXT_TYPE);
    }

    /**
     * Sets only the caption; the button's visibility is changed later by showSignInState.
     */
    static Object registerButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, TEXT, "Register", TEXT_TYPE);
    }

    static Object registerButtonInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(REGISTER_BUTTON, TEXT, "Register", TEXT_TYPE);
    }

    /**
     * Opens the screen named "Register" through the open-another-screen primitive, with (text) as
     * the argument type list.
     */
    public Object RegisterButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Register"), OPEN_REGISTER_TYPES, "open another screen");
    }

    /**
     * Opens the screen whose name is the picker's Selection, read as a property when the event
     * fires.
     */
    public Object PuzzleListPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.getProperty$1(PUZZLE_LIST_PICKER, SELECTION)), OPEN_PICKED_SCREEN_TYPES, "open another screen");
    }

    /**
     * Label1 is the fixed "Group" caption that precedes GroupLabel in the row.
     */
    static Object label1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Group", TEXT_TYPE);
    }

    static Object label1InitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Group", TEXT_TYPE);
    }

    /**
     * GroupLabel shows "?" until showSignInState replaces it with the stored groupName.
     */
    static Object groupLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GROUP_LABEL, TEXT, "?", TEXT_TYPE);
    }

    static Object groupLabelInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GROUP_LABEL, TEXT, "?", TEXT_TYPE);
    }

    /**
     * Label3 holds the comma that separates the group part of the row from the player part.
     */
    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, ",", TEXT_TYPE);
    }

    static Object label3InitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, ",", TEXT_TYPE);
    }

    static Object label2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Player", TEXT_TYPE);
    }

    static Object label2InitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Player", TEXT_TYPE);
    }

    /**
     * PlayerLabel shows "?" until showSignInState replaces it with the stored playerName.
     */
    static Object playerLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER_LABEL, TEXT, "?", TEXT_TYPE);
    }

    static Object playerLabelInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PLAYER_LABEL, TEXT, "?", TEXT_TYPE);
    }

    /**
     * Loads the picker from one comma-separated string of seven entries through
     * ElementsFromString, then sets its caption. AfterPicking uses the picked entry as a screen
     * name.
     */
    static Object puzzleListPickerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PUZZLE_LIST_PICKER, ELEMENTS_FROM_STRING, "IceBreaker, WhatAmI, Calculation, Sequence, Doodle, ShortStory, WhoAmI", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PUZZLE_LIST_PICKER, TEXT, "Choose a puzzle", TEXT_TYPE);
    }

    static Object puzzleListPickerInitDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PUZZLE_LIST_PICKER, ELEMENTS_FROM_STRING, "IceBreaker, WhatAmI, Calculation, Sequence, Doodle, ShortStory, WhoAmI", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PUZZLE_LIST_PICKER, TEXT, "Choose a puzzle", TEXT_TYPE);
    }

    /**
     * Sign-out clears the TinyDB store, including playerId, so the next sign-in check finds no id,
     * and then closes the application. Neither call takes arguments, hence the empty argument and
     * type lists.
     */
    public Object SignOutButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    static Object signOutButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SIGN_OUT_BUTTON, TEXT, "Sign out", TEXT_TYPE);
    }

    static Object signOutButtonInitDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SIGN_OUT_BUTTON, TEXT, "Sign out", TEXT_TYPE);
    }

    /**
     * Logging hook with an empty body. Every message passed here, including the formatted ones
     * from the environment helpers, is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to obj in the form environment, replacing any earlier binding. It is used for
     * the form itself, the components and the handlers.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, obj}));

        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Single-argument lookup: an unbound symbol yields Boolean.FALSE, not null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);

    }

    public Object lookupInFormEnvironment(Symbol symbol,
                                          Object obj) {
        // When the environment is null the conditional yields false without calling isBound, so
        // the default comes back instead of a NullPointerException.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    /**
     * Unlike the lookup, this reads form$Mnenvironment directly and needs run to have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable's value; $define calls it with the result of each value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol symbol,
                                          Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, obj}));

        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Conses a (component . event) pair onto the front, so the list is newest first.
     */
    public void addToEvents(Object componentName,
                            Object eventName) {
        this.events$Mnto$Mnregister = Pair.make(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Conses a four-element task onto the front, so after run the list starts with TinyDB1 and
     * ends with TitleLabel. $define reverses it before use.
     */
    public void addToComponents(Object containerName,
                                Object componentType,
                                Object componentName,
                                Object initThunk) {
        this.components$Mnto$Mncreate = Pair.make(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Conses (var valueThunk) onto the front; the thunk is applied later in $define, not here.
     */
    public void addToGlobalVars(Object var,
                                Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses a thunk or promise onto the front; $define forces the reversed list.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ?  null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message comes from calling getMessage dynamically.
     * The alert uses the YailRuntimeError's error type, or "Runtime Error" for other exceptions,
     * along with "End Application". Any failure along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ?
                            ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called for each delegated event. The handler runs only when componentName is bound to the
     * very object that fired. It returns true after the handler completes and false in every other
     * case.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name missing from the environment cannot be handled here, so this form's delegation
        // for that component and event is removed.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The comparison is by identity, so an object that shares a name with a bound
            // component but is not that component gets false and no handler call.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Scheme list, so a handler such as
                    // Screen1$OtherScreenClosed receives args[0] and args[1] as its two
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    // A throwing handler is logged, printed and shown through processException;
                    // control then falls through to return false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the full event name from the component and event names and looks it up. It must yield
     * the symbol run bound the handler under, such as RegisterButton$Click for RegisterButton and
     * Click. An unbound name returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        SimpleSymbol componentEventName = misc.string$To$Symbol(
                EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(componentEventName);

    }

    /**
     * Form setup, in order: run declares everything, the form registers itself, queued events are
     * registered, globals are evaluated and after-creation promises forced. Components then go
     * through three passes: create all, run their init thunks, then callInitialize on each.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before any declaration code runs.
            Language.setDefaults(Scheme.getInstance());

            // Run the rest of the form initialization
            try {
                // An Exception from the body is reported through processException, and setup
                // continues with whatever was queued before the failure.
                run();

            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }

            Screen1 = this;
            // The form is bound under FORM_NAME so that component entries whose container is
            // FORM_NAME find it in the lookup below.
            addToFormEnvironment(FORM_NAME, this);
            Object eventList = this.events$Mnto$Mnregister;
            // The events list is walked as stored, newest first. Each pair gives the component
            // name in the car and the event name in the cdr, converted to strings.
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
                // Consed after run's entries, so after the reverse below *the-null-value* is
                // evaluated last, after p$init.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair pair = (Pair) varList;
                    Object varTask = pair.getCar();
                    Object var = lists.car.apply1(varTask);
                    Object valueThunk = lists.cadr.apply1(varTask);
                    // Each value thunk is applied with no arguments and its result bound to the
                    // symbol: p$init gets initProcedure and *the-null-value* gets null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varList = pair.getCdr();
                }

                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair pair = (Pair) thunkList;
                    // force evaluates each queued Promise, which here sets the form properties.
                    misc.force(pair.getCar());
                    thunkList = pair.getCdr();
                }

                // Reversed once into declaration order and reused by all three passes, so each
                // container is created before its children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);

                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object task = pair.getCar();
                    Object componentName = lists.caddr.apply1(task);
                    lists.cadddr.apply1(task);
                    Object componentType = lists.cadr.apply1(task);
                    Symbol containerNameSymbol = (Symbol) lists.car.apply1(task);
                    // Finds the container created earlier in this pass, or the form itself for
                    // FORM_NAME entries.
                    Object container = lookupInFormEnvironment(containerNameSymbol);

                    // Instantiates the class named by componentType, passing the container object.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field of the same name, then binds it
                    // in the form environment under that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

                    addToFormEnvironment((Symbol) componentName, component);
                    rest = pair.getCdr();
                }

                // Second pass, run once every component exists: applies each init thunk, skipping
                // the Boolean.FALSE entries (the arrangements, Notifier1 and TinyDB1).
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // Third pass: reads each component back from its field and passes it to
                // callInitialize, after all init thunks have set their properties.
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);

                    Object component = SlotGet.field.apply2(this, componentName);
                    callInitialize(component);
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from globals, promises or component setup is shown through
                // processException; other Throwables reach the outer catch.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Other throwables, checked ones included, are rethrown unchanged without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown as is. The unchecked cast to T lets a checked Throwable escape without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(x) so
     * Java's flow analysis sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
