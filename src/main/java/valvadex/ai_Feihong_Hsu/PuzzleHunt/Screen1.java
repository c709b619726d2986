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
 * Form for the first screen. The runtime builds it in two ways: directly when live-connected to
 * the REPL, or by queuing components, events and globals that $define later replays.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final FString Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final DFloNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit7;
    static final PairWithPosition Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Always set to FALSE in run(), so androidLogForm stays a no-op and nothing depends on debug
     * output.
     */
    public Boolean $Stdebug$Mnform$St;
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
     * The next four lists are built by prepending, so they hold entries newest-first. $define
     * reverses them to replay declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
            // Interned symbols. Handlers and environments compare by identity, so these must be
            // the canonical instances that readResolve returns, not fresh SimpleSymbol objects.
            Lit93 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit79 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit77 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit75 = (SimpleSymbol) new SimpleSymbol("SignOutButton$Click").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = (SimpleSymbol) new SimpleSymbol("SignOutButton").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("PuzzleListPicker$AfterPicking").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit68 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    389232);
            Lit67 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit65 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("PuzzleListPicker").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit62 = new FString("com.google.appinventor.components.runtime.Label");
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Label");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("RegisterButton$Click").readResolve();
            Lit42 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    159823);
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = new FString("com.google.appinventor.components.runtime.Button");
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            Lit38 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Title font size, applied to TitleLabel as a "number"-coerced property.
            Lit37 = DFloNum.make(36);
            Lit36 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.Label");
            Lit32 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            Lit30 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    78049);
            // Parameter-type lists for yail primitive calls. ("any" "any") marks the two operands
            // of the not-equal test; the trailing integer is only a source position used in error
            // reports.
            Lit29 = PairWithPosition.make(Lit93,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    77943),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    77938);
            Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit26 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    69777),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    69771);
            Lit25 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit21 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33240),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33234);
            Lit20 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33096),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33090);
            Lit19 = PairWithPosition.make(Lit93,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32947),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32942);
            Lit18 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32931),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32925);
            Lit17 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("RegisterButton").readResolve();
            Lit13 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33240),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33234);
            Lit12 = (SimpleSymbol) new SimpleSymbol("PlayerLabel").readResolve();
            Lit10 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33096),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    33090);
            Lit9 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("GroupLabel").readResolve();
            Lit7 = PairWithPosition.make(Lit93,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32947),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32942);
            Lit6 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit93, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32931),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/Screen1.yail",
                    32925);
            Lit5 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Static initialization cannot declare checked exceptions, so any Throwable is
            // rethrown unchecked.
            throw rethrow$(thrown);
        }
    }

    /**
     * Wires each callable to the shared frame by selector number. The frame's switch statements
     * use the same numbers, so a selector must never be renumbered on one side only.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        SimpleSymbol simpleSymbol = Lit81;
        // The last argument packs arity as (max << 12) | min. For example, 4097 = 1<<12 | 1 means
        // exactly one argument, and 8194 means exactly two.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 1, simpleSymbol, 4097);
        this.android$Mnlog$Mnform = moduleMethod;
        SimpleSymbol simpleSymbol2 = Lit82;
        ModuleMethod moduleMethod2 = new ModuleMethod(frame, 2, simpleSymbol2, 8194);
        this.add$Mnto$Mnform$Mnenvironment = moduleMethod2;
        SimpleSymbol simpleSymbol3 = Lit83;
        // 8193 = 2<<12 | 1, so this takes one or two arguments. That is why selector 3 appears in
        // both match1 and match2.
        ModuleMethod moduleMethod3 = new ModuleMethod(frame, 3, simpleSymbol3, 8193);
        this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod3;
        SimpleSymbol simpleSymbol4 = Lit84;
        ModuleMethod moduleMethod4 = new ModuleMethod(frame, 5, simpleSymbol4, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod4;
        SimpleSymbol simpleSymbol5 = Lit85;
        ModuleMethod moduleMethod5 = new ModuleMethod(frame, 6, simpleSymbol5, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod5;
        SimpleSymbol simpleSymbol6 = Lit86;
        ModuleMethod moduleMethod6 = new ModuleMethod(frame, 7, simpleSymbol6, 8194);
        this.add$Mnto$Mnevents = moduleMethod6;
        SimpleSymbol simpleSymbol7 = Lit87;
        // 16388 = 4<<12 | 4, exactly four arguments.
        ModuleMethod moduleMethod7 = new ModuleMethod(frame, 8, simpleSymbol7, 16388);
        this.add$Mnto$Mncomponents = moduleMethod7;
        SimpleSymbol simpleSymbol8 = Lit88;
        ModuleMethod moduleMethod8 = new ModuleMethod(frame, 9, simpleSymbol8, 8194);
        this.add$Mnto$Mnglobal$Mnvars = moduleMethod8;
        SimpleSymbol simpleSymbol9 = Lit89;
        ModuleMethod moduleMethod9 = new ModuleMethod(frame, 10, simpleSymbol9, 4097);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod9;
        SimpleSymbol simpleSymbol10 = Lit90;
        ModuleMethod moduleMethod10 = new ModuleMethod(frame, 11, simpleSymbol10, 4097);
        this.send$Mnerror = moduleMethod10;
        ModuleMethod moduleMethod11 = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.process$Mnexception = moduleMethod11;
        SimpleSymbol simpleSymbol11 = Lit91;
        ModuleMethod moduleMethod12 = new ModuleMethod(frame, 13, simpleSymbol11, 16388);
        this.dispatchEvent = moduleMethod12;
        SimpleSymbol simpleSymbol12 = Lit92;
        ModuleMethod moduleMethod13 = new ModuleMethod(frame, 14, simpleSymbol12, 8194);
        this.lookup$Mnhandler = moduleMethod13;
        // Arity 0 for every zero-argument thunk below. Their frame cases route through match0 and
        // apply0.
        ModuleMethod moduleMethod14 = new ModuleMethod(frame, 15, null, 0);
        moduleMethod14.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        lambda$Fn1 = moduleMethod14;
        ModuleMethod moduleMethod15 = new ModuleMethod(frame, 16, "$define", 0);
        this.$define = moduleMethod15;
        ModuleMethod moduleMethod16 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn2 = moduleMethod16;
        // The two init thunks are registered with swapped field names. Fn4 is selector 18
        // (lambda5) and Fn3 is selector 19 (lambda4), which returns Fn4. The frame's apply0
        // mapping is what counts, not the numbering of the names.
        ModuleMethod moduleMethod17 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = moduleMethod17;
        ModuleMethod moduleMethod18 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = moduleMethod18;
        ModuleMethod moduleMethod19 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = moduleMethod19;
        SimpleSymbol simpleSymbol13 = Lit27;
        ModuleMethod moduleMethod20 = new ModuleMethod(frame, 21, simpleSymbol13, 0);
        this.Screen1$Initialize = moduleMethod20;
        SimpleSymbol simpleSymbol14 = Lit31;
        ModuleMethod moduleMethod21 = new ModuleMethod(frame, 22, simpleSymbol14, 8194);
        this.Screen1$OtherScreenClosed = moduleMethod21;
        ModuleMethod moduleMethod22 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = moduleMethod22;
        ModuleMethod moduleMethod23 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = moduleMethod23;
        ModuleMethod moduleMethod24 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = moduleMethod24;
        ModuleMethod moduleMethod25 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = moduleMethod25;
        SimpleSymbol simpleSymbol15 = Lit43;
        ModuleMethod moduleMethod26 = new ModuleMethod(frame, 27, simpleSymbol15, 0);
        this.RegisterButton$Click = moduleMethod26;
        ModuleMethod moduleMethod27 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = moduleMethod27;
        ModuleMethod moduleMethod28 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = moduleMethod28;
        ModuleMethod moduleMethod29 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = moduleMethod29;
        ModuleMethod moduleMethod30 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = moduleMethod30;
        ModuleMethod moduleMethod31 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = moduleMethod31;
        ModuleMethod moduleMethod32 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = moduleMethod32;
        ModuleMethod moduleMethod33 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = moduleMethod33;
        ModuleMethod moduleMethod34 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = moduleMethod34;
        ModuleMethod moduleMethod35 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = moduleMethod35;
        ModuleMethod moduleMethod36 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn19 = moduleMethod36;
        ModuleMethod moduleMethod37 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = moduleMethod37;
        ModuleMethod moduleMethod38 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = moduleMethod38;
        SimpleSymbol simpleSymbol16 = Lit69;
        ModuleMethod moduleMethod39 = new ModuleMethod(frame, 40, simpleSymbol16, 0);
        this.PuzzleListPicker$AfterPicking = moduleMethod39;
        ModuleMethod moduleMethod40 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = moduleMethod40;
        ModuleMethod moduleMethod41 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn23 = moduleMethod41;
        SimpleSymbol simpleSymbol17 = Lit75;
        ModuleMethod moduleMethod42 = new ModuleMethod(frame, 43, simpleSymbol17, 0);
        this.SignOutButton$Click = moduleMethod42;
    }

    // Concatenates the names of the given symbols into a single symbol.
    public static SimpleSymbol lambda1symbolAppend$V(Object[] rest) throws Throwable {
        LList symbols = LList.makeList(rest, 0);
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Value thunk for *the-null-value*: the global is bound to Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Runs the form body with output discarded into VoidConsumer. Any failure, including a
     * Throwable, is handed to runCleanup with the original consumer instead of escaping here.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer $result = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, $result);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The youngandroid runtime module must be loaded before any runtime.* call below, or its
        // globals such as the REPL flag are uninitialized.
        Runnable runnable = (Runnable) require.find("com.google.youngandroid.runtime");
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static instance is cleared while the body is built. $define sets it only after run()
        // returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runnable = (Runnable) require.find("com.google.youngandroid.runtime");
        runnable.run();
        // Each block below has two paths. In the REPL the effect is applied at once to the live
        // form. Otherwise it is queued for $define. Both branches must stay paired, or one mode
        // silently drops a component or handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Unlike the compiled path, the REPL binds p$init directly to the procedure, with no
            // value thunk to call first.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            // Queued value thunk. $define calls it, and it returns the p$init procedure (lambda5)
            // as the global's value.
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "PuzzleHunt", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit16);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen1", Lit11), $result);
        } else {
            // Wrapped in a Promise because $define forces these entries instead of applying them.
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A handler must be bound under its "Component$Event" symbol. lookupHandler rebuilds
            // exactly that name when an event fires.
            runtime.addToCurrentFormEnvironment(Lit27, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit27, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, this.Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(Lit31, this.Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
        } else {
            addToEvents(Lit0, Lit32);
        }
        // Fields start null. $define fills each one by name through SlotSet, so a field name must
        // match its component symbol exactly.
        this.TitleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn6), $result);
        } else {
            addToComponents(Lit0, Lit39, Lit34, lambda$Fn7);
        }
        this.RegisterButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit14, lambda$Fn8), $result);
        } else {
            addToComponents(Lit0, Lit41, Lit14, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, this.RegisterButton$Click);
        } else {
            addToFormEnvironment(Lit43, this.RegisterButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RegisterButton", "Click");
        } else {
            addToEvents(Lit14, Lit44);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE marks a component with no property thunk. $define skips the init step for such
            // entries.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit17, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit46, Lit17, Boolean.FALSE);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Parent containers are declared before their children. $define creates components in
            // this order and looks each container up by name, so a child declared before its
            // parent would find no container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit47, Lit48, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit17, Lit49, Lit48, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit50, Lit51, lambda$Fn10), $result);
        } else {
            addToComponents(Lit48, Lit52, Lit51, lambda$Fn11);
        }
        this.GroupLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit53, Lit8, lambda$Fn12), $result);
        } else {
            addToComponents(Lit48, Lit54, Lit8, lambda$Fn13);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit55, Lit56, lambda$Fn14), $result);
        } else {
            addToComponents(Lit48, Lit57, Lit56, lambda$Fn15);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit58, Lit59, lambda$Fn16), $result);
        } else {
            addToComponents(Lit48, Lit60, Lit59, lambda$Fn17);
        }
        this.PlayerLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit61, Lit12, lambda$Fn18), $result);
        } else {
            addToComponents(Lit48, Lit62, Lit12, lambda$Fn19);
        }
        this.PuzzleListPicker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit63, Lit64, lambda$Fn20), $result);
        } else {
            addToComponents(Lit17, Lit66, Lit64, lambda$Fn21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit69, this.PuzzleListPicker$AfterPicking);
        } else {
            addToFormEnvironment(Lit69, this.PuzzleListPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PuzzleListPicker", "AfterPicking");
        } else {
            addToEvents(Lit64, Lit70);
        }
        this.SignOutButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit71, Lit72, lambda$Fn22), $result);
        } else {
            addToComponents(Lit17, Lit73, Lit72, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, this.SignOutButton$Click);
        } else {
            addToFormEnvironment(Lit75, this.SignOutButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SignOutButton", "Click");
        } else {
            addToEvents(Lit72, Lit44);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit77, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit4, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit80, Lit4, Boolean.FALSE);
        }
        // Called last, after every component and event has been declared.
        runtime.initRuntime();
    }

    /**
     * Body of p$init. A stored non-empty playerId counts as signed in. In that case it shows the
     * group and player names from TinyDB, hides Register, and shows the main arrangement.
     * Otherwise it only hides the arrangement. A missing key reads as "", so a fresh install takes
     * the else branch.
     */
    static Object lambda3() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("playerId", ""), Lit6), ""), Lit7, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit8, Lit9, runtime.callComponentMethod(Lit4, Lit5, LList.list2("groupName", ""), Lit10), Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit9, runtime.callComponentMethod(Lit4, Lit5, LList.list2("playerName", ""), Lit13), Lit11);
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit16);
            result = runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Boolean.TRUE, Lit16);
        } else {
            result = runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Boolean.FALSE, Lit16);
        }
        return result;
    }

    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same logic as lambda3, with its own source-position literals. This copy is what the compiled
     * path runs through the lambda4 value thunk.
     */
    static Object lambda5() throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("playerId", ""), Lit18), ""), Lit19, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit8, Lit9, runtime.callComponentMethod(Lit4, Lit5, LList.list2("groupName", ""), Lit20), Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit9, runtime.callComponentMethod(Lit4, Lit5, LList.list2("playerName", ""), Lit21), Lit11);
            runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.FALSE, Lit16);
            result = runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Boolean.TRUE, Lit16);
        } else {
            result = runtime.setAndCoerceProperty$Ex(Lit17, Lit15, Boolean.FALSE, Lit16);
        }
        return result;
    }

    /**
     * Screen properties, forced after creation in the compiled path. In the REPL they are set
     * inline in run().
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "PuzzleHunt", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Screen1", Lit11);
    }

    /**
     * p$init runs before baseUrl is stored, so p$init cannot rely on that key. If p$init is
     * unbound, the lookup yields the null value and the application fails.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(Lit4, Lit25, LList.list2("baseUrl", "http://puzzle-server.example"), Lit26);
    }

    /**
     * Both inputs are sanitized first. A non-empty result from the closed screen is treated as the
     * name of the next screen to open; an empty result does nothing.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(sanitizedResult, ""), Lit29, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(sanitizedResult), Lit30, "open another screen") : Values.empty;
    }

    /**
     * lambda7 is used by the REPL path and lambda8 by the queued path. Both must set the same
     * properties.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit9, "Puzzle Hunt", Lit11);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit36, Lit37, Lit38);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit9, "Puzzle Hunt", Lit11);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit9, "Register", Lit11);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit9, "Register", Lit11);
    }

    public Object RegisterButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Register"), Lit42, "open another screen");
    }

    /**
     * Opens the screen whose name equals the picked element. Every entry in ElementsFromString
     * must therefore name an existing screen.
     */
    public Object PuzzleListPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.getProperty$1(Lit64, Lit67)), Lit68, "open another screen");
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit9, "Group", Lit11);
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit9, "Group", Lit11);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, "?", Lit11);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, "?", Lit11);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit9, ",", Lit11);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit9, ",", Lit11);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit9, "Player", Lit11);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit9, "Player", Lit11);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit9, "?", Lit11);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit9, "?", Lit11);
    }

    static Object lambda21() throws Throwable {
        // Comma-separated list. The ListPicker splits it into the elements whose text becomes
        // Selection.
        runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "IceBreaker, WhatAmI, Calculation, Sequence, Doodle, ShortStory, WhoAmI", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit9, "Choose a puzzle", Lit11);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "IceBreaker, WhatAmI, Calculation, Sequence, Doodle, ShortStory, WhoAmI", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit9, "Choose a puzzle", Lit11);
    }

    /**
     * Clears all stored keys first, so the next launch finds no playerId and p$init hides the
     * signed-in view.
     */
    public Object SignOutButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit4, Lit74, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit9, "Sign out", Lit11);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit9, "Sign out", Lit11);
    }

    /**
     * Intentionally empty. Logging calls build their message string but discard it.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, obj}));

        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);

    }

    /**
     * Returns the default when the environment is not yet built or the symbol is unbound. The
     * one-argument form uses FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol,
                                          Object obj) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the two-argument lookup, this throws if called before run() creates the
        // environment.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol,
                                          Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, obj}));

        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object component$Mnname,
                            Object event$Mnname) {
        // Prepends a (component . event) pair. The cdr is the event name, not a list.
        this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname,
                                Object component$Mntype,
                                Object component$Mnname,
                                Object init$Mnthunk) {
        // Entry layout is (container type name init-thunk). $define reads it with car, cadr, caddr
        // and cadddr.
        this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var,
                                Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null, not as the string "null".
        RetValManager.sendError(error == null ?  null : error.toString());
    }

    /**
     * Reads the exception's message through getMessage, then shows an alert whose button ends the
     * application. Non-YAIL errors get the generic "Runtime Error" title.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ?
                            ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Handler failures are reported through processException rather than
                    // propagated, so the event returns false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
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

    public Object lookupHandler(Object componentName, Object eventName) {
        // Full name "Component$Event". For example, ("SignOutButton", "Click") resolves the
        // SignOutButton$Click binding.
        SimpleSymbol componentEventName = misc.string$To$Symbol(
                EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(componentEventName);

    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());

            // Run the rest of the form initialization
            try {
                run();

            } catch (Exception e) {
                // Only Exceptions from the body are caught here. Registration below proceeds even
                // after such a failure.
                androidLogForm(e.getMessage());
                processException(e);
            }

            Screen1 = this;
            // The form is bound under its own name. Top-level components use "Screen1" as their
            // container, so this must precede component creation.
            addToFormEnvironment(Lit0, this);
            Object eventList = this.events$Mnto$Mnregister;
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
                // Queued last, so after the reverse this global is created after p$init.
                addToGlobalVars(Lit2, lambda$Fn1);
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair pair = (Pair) varList;
                    Object varTask = pair.getCar();
                    Object var = lists.car.apply1(varTask);
                    Object valueThunk = lists.cadr.apply1(varTask);
                    // The stored value is the result of calling the thunk, not the thunk itself.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varList = pair.getCdr();
                }

                // Deferred property setters run after globals exist but before any component is
                // created.
                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair pair = (Pair) thunkList;
                    misc.force(pair.getCar());
                    thunkList = pair.getCdr();
                }

                // Three separate passes: create everything, then set properties, then fire
                // Initialize. This way a property thunk may reference any component, and
                // Initialize sees finished properties.
                LList components = lists.reverse(this.components$Mnto$Mncreate);

                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object task = pair.getCar();
                    Object componentName = lists.caddr.apply1(task);
                    lists.cadddr.apply1(task);
                    Object componentType = lists.cadr.apply1(task);
                    Symbol containerNameSymbol = (Symbol) lists.car.apply1(task);
                    Object container = lookupInFormEnvironment(containerNameSymbol);

                    // Constructs the component type with its container as the constructor
                    // argument. The container must already be in the environment from an earlier
                    // entry.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

                    addToFormEnvironment((Symbol) componentName, component);
                    rest = pair.getCdr();
                }

                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE means the entry has no property thunk.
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

                    Object component = SlotGet.field.apply2(this, componentName);
                    callInitialize(component);
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, by exploiting unchecked
     * generic casting.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
