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
    public static ShortStory ShortStory;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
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
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final IntNum Lit93;
    static final PairWithPosition Lit92;
    static final IntNum Lit91;
    static final PairWithPosition Lit90;
    static final IntNum Lit89;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final PairWithPosition Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final PairWithPosition Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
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
    public final ModuleMethod ShortStory$Initialize;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod SubmitButton$Click;
    public final ModuleMethod Web1$GotText;

    static {
        try {
            // The type symbols come first: the type lists below are built from them.
            Lit102 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit98 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit97 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit96 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit95 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit94 = PairWithPosition.make(Lit100,
                    PairWithPosition.make(Lit71, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418413),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418407);
            Lit93 = IntNum.make(3);
            Lit92 = PairWithPosition.make(Lit100,
                    PairWithPosition.make(Lit71, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418277),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418271);
            Lit91 = IntNum.make(2);
            Lit90 = PairWithPosition.make(Lit100,
                    PairWithPosition.make(Lit71, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418141),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418135);
            Lit89 = IntNum.make(1);
            Lit88 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418007),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    418001);
            Lit87 = PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    413833);
            Lit86 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit84 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    409745),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    409739);
            Lit83 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Web");
            Lit81 = new FString("com.google.appinventor.components.runtime.Web");
            Lit80 = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Button");
            Lit78 = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Button");
            Lit76 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = IntNum.make(-2);
            Lit69 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = new FString("com.google.appinventor.components.runtime.Label");
            Lit65 = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = (SimpleSymbol) new SimpleSymbol("StoryLabel").readResolve();
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Label");
            Lit57 = PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    159826);
            Lit56 = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Button");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit51 = PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    122955);
            Lit50 = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit40 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65850),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65845),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65839);
            Lit39 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65830),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65824);
            Lit38 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65724),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    65718);
            Lit37 = (SimpleSymbol) new SimpleSymbol("ShortStory$Initialize").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit32 = PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33898);
            Lit31 = PairWithPosition.make(Lit100, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33888);
            Lit30 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33865),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33861),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33857),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33852);
            Lit29 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33828),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33823);
            Lit28 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33710),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33705);
            Lit27 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33588),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33583);
            Lit26 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33465),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33460);
            Lit25 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33165),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33159);
            Lit24 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33016),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33010);
            Lit23 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32913),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32907);
            Lit22 = PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33898);
            Lit21 = PairWithPosition.make(Lit100, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33888);
            Lit20 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33865),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33861),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33857),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33852);
            Lit19 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33828),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33823);
            Lit18 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33710),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33705);
            Lit17 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33588),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33583);
            Lit16 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33465),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33460);
            Lit15 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            Lit13 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit101, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33165),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33159);
            Lit12 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit10 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33016),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    33010);
            Lit9 = PairWithPosition.make(Lit101,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32913),
                    "/tmp/1446861134980_0.40586954580521317-0/youngandroidproject/../src/valvadex/ai_sample_user/PuzzleHunt/ShortStory.yail",
                    32907);
            Lit8 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$question").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$story").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$title").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("ShortStory").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Selectors and arities are the ones ShortStory$frame's match and apply cases use: 20 and 21
     * take three arguments, 44 four, and every other thunk and handler none.
     */
    public ShortStory() {
        ModuleInfo.register(this);
        ShortStory$frame frame = new ShortStory$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit103, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit104, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit105, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit106, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit107, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit108, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit109, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit110, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit111, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit112, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit113, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit114, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1468531932335606732.scm:542");
        lambda$Fn1 = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        // p$answer: selector 20 is the REPL body, 21 the queued body, and 22 the value thunk that
        // returns selector 21.
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 12291);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 12291);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        this.ShortStory$Initialize = new ModuleMethod(frame, 24, Lit37, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        this.HomeButton$Click = new ModuleMethod(frame, 27, Lit50, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        this.NextButton$Click = new ModuleMethod(frame, 30, Lit56, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        this.SubmitButton$Click = new ModuleMethod(frame, 43, Lit80, 0);
        this.Web1$GotText = new ModuleMethod(frame, 44, Lit83, 16388);
    }

    /**
     * Value thunk for *the-null-value*: the global is bound to Java null.
     */
    static Object lambda2() {
        return null;
    }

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

    /**
     * Module body: in the REPL each block acts on the live form; otherwise it is queued for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        ShortStory = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, ""), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds p$answer to the procedure itself; the queued value thunk returns it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "PuzzleHunt", Lit101);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit35);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "ShortStory", Lit101), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit37, this.ShortStory$Initialize);
        } else {
            addToFormEnvironment(Lit37, this.ShortStory$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ShortStory", "Initialize");
        } else {
            addToEvents(Lit0, Lit42);
        }
        // The Home/Next arrangement is queued before its two buttons, so it exists when they are
        // created in it.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit45, Lit44, Boolean.FALSE);
        }
        this.HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit46, Lit47, lambda$Fn9), $result);
        } else {
            addToComponents(Lit44, Lit49, Lit47, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, this.HomeButton$Click);
        } else {
            addToFormEnvironment(Lit50, this.HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HomeButton", "Click");
        } else {
            addToEvents(Lit47, Lit52);
        }
        this.NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit53, Lit54, lambda$Fn11), $result);
        } else {
            addToComponents(Lit44, Lit55, Lit54, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, this.NextButton$Click);
        } else {
            addToFormEnvironment(Lit56, this.NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NextButton", "Click");
        } else {
            addToEvents(Lit54, Lit52);
        }
        this.TitleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit59, lambda$Fn14);
        }
        this.StoryLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit62, lambda$Fn16);
        }
        this.QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit66, Lit65, lambda$Fn18);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit72, Lit68, lambda$Fn20);
        }
        this.AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit73, Lit74, lambda$Fn21), $result);
        } else {
            addToComponents(Lit68, Lit76, Lit74, lambda$Fn22);
        }
        this.SubmitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit77, Lit78, lambda$Fn23), $result);
        } else {
            addToComponents(Lit68, Lit79, Lit78, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, this.SubmitButton$Click);
        } else {
            addToFormEnvironment(Lit80, this.SubmitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SubmitButton", "Click");
        } else {
            addToEvents(Lit78, Lit52);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit11, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit82, Lit11, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, this.Web1$GotText);
        } else {
            addToFormEnvironment(Lit83, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(Lit11, Lit95);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit7, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit97, Lit7, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit85, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit85, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        return "";
    }

    /**
     * p$answer(puzzle, question, answer), REPL copy of lambda8: posts the four fields to
     * <baseUrl>/answer/ with Web1; the receipt arrives in Web1$GotText.
     */
    static Object lambda6(Object $puzzle, Object $question, Object $answer) throws Throwable {
        Object baseUrl = runtime.callComponentMethod(Lit7, Lit8, LList.list2("baseUrl", ""), Lit9);
        Object playerId = runtime.callComponentMethod(Lit7, Lit8, LList.list2("playerId", ""), Lit10);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), Lit13, "join"), Lit101);
        return runtime.callComponentMethod(Lit11, Lit14, LList.list1(runtime.callComponentMethod(Lit11, Lit15, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", $puzzle), Lit16, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), Lit17, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", $question), Lit18, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", $answer), Lit19, "make a list")), Lit20, "make a list")), Lit21)), Lit22);
    }

    static Procedure lambda7() {
        return lambda$Fn7;
    }

    static Object lambda8(Object $puzzle, Object $question, Object $answer) throws Throwable {
        Object baseUrl = runtime.callComponentMethod(Lit7, Lit8, LList.list2("baseUrl", ""), Lit23);
        Object playerId = runtime.callComponentMethod(Lit7, Lit8, LList.list2("playerId", ""), Lit24);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(baseUrl, "/answer/"), Lit25, "join"), Lit101);
        return runtime.callComponentMethod(Lit11, Lit14, LList.list1(runtime.callComponentMethod(Lit11, Lit15, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("puzzle", $puzzle), Lit26, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("player_id", playerId), Lit27, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("question", $question), Lit28, "make a list"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("answer", $answer), Lit29, "make a list")), Lit30, "make a list")), Lit31)), Lit32);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "PuzzleHunt", Lit101);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.TRUE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "ShortStory", Lit101);
    }

    /**
     * Asks <baseUrl>/short-story/<playerId> for the story; the reply arrives in Web1$GotText.
     */
    public Object ShortStory$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callComponentMethod(Lit7, Lit8, LList.list2("baseUrl", ""), Lit38), "/short-story/",
                runtime.callComponentMethod(Lit7, Lit8, LList.list2("playerId", ""), Lit39)), Lit40, "join"), Lit101);
        return runtime.callComponentMethod(Lit11, Lit41, LList.Empty, LList.Empty);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Home", Lit101);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit48, "Home", Lit101);
    }

    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), Lit51, "close screen with value");
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit48, "Next", Lit101);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit48, "Next", Lit101);
    }

    /**
     * Closes with "WhoAmI", the puzzle after ShortStory, which Screen1 then opens.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("WhoAmI"), Lit57, "close screen with value");
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit48, "...", Lit101);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit48, "...", Lit101);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit48, "...", Lit101);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit48, "...", Lit101);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit48, "...", Lit101);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit48, "...", Lit101);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit71);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Lit70, Lit71);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit69, Lit70, Lit71);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, "Enter your answer here", Lit101);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit69, Lit70, Lit71);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, "Enter your answer here", Lit101);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Submit", Lit101);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit48, "Submit", Lit101);
    }

    /**
     * Applies p$answer to the puzzle name, the shown question and the typed answer.
     */
    public Object SubmitButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "ShortStory",
                runtime.getProperty$1(Lit65, Lit48), runtime.getProperty$1(Lit74, Lit48));
    }

    /**
     * Web1 carries both replies: an answer's receipt (its url holds "/answer/") shows in an alert;
     * the story reply "title|story|question" is split into the three globals and labels.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        Object url = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, "/answer/"), Lit84, "contains") != Boolean.FALSE) {
            result = runtime.callComponentMethod(Lit85, Lit86, LList.list1(content), Lit87);
        } else {
            Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(content, "|"), Lit88, "split");
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit89), Lit90, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit91), Lit92, "select list item"));
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit93), Lit94, "select list item"));
            runtime.setAndCoerceProperty$Ex(Lit59, Lit48, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit101);
            runtime.setAndCoerceProperty$Ex(Lit62, Lit48, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit101);
            result = runtime.setAndCoerceProperty$Ex(Lit65, Lit48, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit101);
        }
        return result;
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, obj}));
        this.form$Mnenvironment.put(symbol, obj);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, obj}));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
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
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            ShortStory = this;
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
                addToGlobalVars(Lit2, lambda$Fn1);
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair pair = (Pair) varList;
                    Object varTask = pair.getCar();
                    Object var = lists.car.apply1(varTask);
                    Object valueThunk = lists.cadr.apply1(varTask);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varList = pair.getCdr();
                }
                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair pair = (Pair) thunkList;
                    misc.force(pair.getCar());
                    thunkList = pair.getCdr();
                }
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object task = pair.getCar();
                    Object componentName = lists.caddr.apply1(task);
                    lists.cadddr.apply1(task);
                    Object componentType = lists.cadr.apply1(task);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(task));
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
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
