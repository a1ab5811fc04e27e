/*
 * Dispatches numbered procedure calls from the Kawa runtime to methods of the Screen1 instance
 * held in $main. For each argument count, a matchK method checks the selector, and for some
 * selectors the argument types. It then stores the arguments, the ModuleMethod and the argument
 * count in the CallContext and returns 0, and the paired applyK method switches on the same
 * selector to invoke the Screen1 method. Where an apply branch casts an argument, a
 * ClassCastException becomes a WrongType naming the procedure and the 1-based argument position.
 * Void calls yield Values.empty, boolean results become Boolean.TRUE or Boolean.FALSE, and
 * selectors a method does not list are passed up to ModuleBody.
 */
package com.cynetro.fadaevevgenij.fludemo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls, by selector, to the matching methods of Screen1.
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that every non-default apply branch calls into. Nothing in this class
     * assigns it, so it must be set before the first apply call; while it is null each such branch
     * throws NullPointerException. The match methods never read it, so a call can still be
     * accepted while it is unset and fail only when applied.
     */
    Screen1 $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. The selector alone picks the
     * Screen1 method. Numbering has gaps because each selector belongs to a single arity: for
     * example 40, 41, 44 and 45 are handled in apply1. Selector 16 is the only one handled at two
     * arities in this class.
     */
    public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
        // The selectors here must match the list in match0 exactly. A selector that match0 accepts
        // but this switch lacks falls to super.apply0, and one listed only here is not accepted by
        // match0's own cases.
        switch (moduleMethod.selector) {
            // Each branch returns whatever the Screen1 method returns, unchanged, so the
            // procedure's value is exactly that method's result.
            case 29:
                return this.$main.lambda2();
            case 30:
                // $define returns nothing, so this branch supplies Values.empty as the procedure's
                // value. Every void call in the apply methods of this class follows the same
                // convention.
                this.$main.$define();
                return Values.empty;
            case 31:
                return this.$main.lambda3();
            case 32:
                return this.$main.lambda4();
            case 33:
                return this.$main.lambda6();
            // Selector order and method suffix order do not always agree. Here 33 calls lambda6
            // and 34 calls lambda5, so the right method for a selector has to be read from this
            // switch rather than worked out by counting.
            case 34:
                return this.$main.lambda5();
            case 35:
                return this.$main.lambda7();
            case 36:
                return this.$main.lambda9();
            case 37:
                return this.$main.lambda8();
            case 38:
                return this.$main.lambda10();
            case 39:
                return this.$main.lambda11();
            case 42:
                return this.$main.lambda13();
            case 43:
                return this.$main.lambda15();
            case 46:
                return this.$main.lambda17();
            case 49:
                return this.$main.lambda20();
            case 50:
                return this.$main.lambda22();
            case 51:
                return this.$main.lambda23();
            case 52:
                return this.$main.lambda25();
            case 53:
                return this.$main.lambda24();
            case 54:
                return this.$main.lambda26();
            case 55:
                return this.$main.lambda27();
            case 56:
                return this.$main.lambda28();
            case 57:
                return this.$main.lambda29();
            case 58:
                return this.$main.lambda31();
            case 59:
                return this.$main.lambda30();
            case 60:
                return this.$main.lambda32();
            case 61:
                return this.$main.lambda34();
            case 62:
                return this.$main.lambda33();
            case 63:
                return this.$main.lambda35();
            case 64:
                return this.$main.lambda36();
            case 65:
                return this.$main.lambda38();
            case 66:
                return this.$main.lambda37();
            case 67:
                return this.$main.lambda39();
            case 68:
                return this.$main.lambda40();
            case 69:
                return this.$main.lambda41();
            case 70:
                return this.$main.lambda43();
            case 71:
                return this.$main.lambda42();
            case 74:
                return this.$main.lambda45();
            case 77:
                return this.$main.lambda49();
            case 78:
                return this.$main.lambda52();
            case 79:
                return this.$main.lambda53();
            case 80:
                return this.$main.lambda54();
            case 81:
                return this.$main.lambda55();
            case 82:
                return this.$main.lambda56();
            case 85:
                return this.$main.lambda58();
            case 86:
                return this.$main.lambda60();
            case 87:
                return this.$main.lambda61();
            case 88:
                return this.$main.lambda63();
            case 89:
                return this.$main.lambda62();
            case 90:
                return this.$main.lambda64();
            case 91:
                return this.$main.lambda65();
            case 92:
                return this.$main.lambda66();
            case 93:
                return this.$main.lambda67();
            case 94:
                return this.$main.lambda68();
            case 97:
                return this.$main.lambda70();
            case 98:
                return this.$main.lambda72();
            case 99:
                return this.$main.lambda73();
            case 100:
                return this.$main.lambda75();
            case 101:
                return this.$main.lambda74();
            case 102:
                return this.$main.lambda76();
            case 103:
                return this.$main.lambda77();
            case 104:
                return this.$main.lambda78();
            case 107:
                return this.$main.lambda80();
            case 108:
                return this.$main.lambda82();
            case 109:
                return this.$main.lambda84();
            case 110:
                return this.$main.lambda85();
            // Selectors 111 and 114 are absent from this switch because they are one-argument
            // procedures dispatched in apply1, as are 120 and 123 further on.
            case 112:
                return this.$main.lambda88();
            case 113:
                return this.$main.lambda89();
            // Selector 115 reaches lambda86, and 124 further down reaches lambda95, out of step
            // with the neighbouring cases. This is another place where a selector cannot be found
            // from the suffix by counting.
            case 115:
                return this.$main.lambda86();
            case 116:
                return this.$main.lambda90();
            case 117:
                return this.$main.lambda91();
            case 118:
                return this.$main.lambda93();
            case 119:
                return this.$main.lambda94();
            case 121:
                return this.$main.lambda97();
            case 122:
                return this.$main.lambda98();
            case 124:
                return this.$main.lambda95();
            case 125:
                return this.$main.lambda99();
            case 126:
                return this.$main.lambda102();
            case 127:
                return this.$main.lambda101();
            case 128:
                return this.$main.lambda104();
            case 129:
                return this.$main.lambda105();
            case 130:
                return this.$main.lambda107();
            case 131:
                return this.$main.lambda106();
            case 134:
                return this.$main.lambda109();
            case 135:
                return this.$main.lambda111();
            case 136:
                return this.$main.lambda112();
            case 137:
                return this.$main.lambda113();
            case 138:
                return this.$main.lambda114();
            case 139:
                return this.$main.lambda115();
            case 140:
                return this.$main.lambda116();
            case 141:
                return this.$main.lambda117();
            case 142:
                return this.$main.lambda118();
            case 143:
                return this.$main.lambda119();
            case 144:
                return this.$main.lambda120();
            case 145:
                return this.$main.lambda121();
            case 146:
                return this.$main.lambda122();
            case 147:
                return this.$main.lambda123();
            case 148:
                return this.$main.lambda124();
            case 151:
                return this.$main.lambda126();
            case 152:
                return this.$main.lambda128();
            case 153:
                return this.$main.lambda129();
            case 154:
                return this.$main.lambda130();
            case 155:
                return this.$main.lambda131();
            case 156:
                return this.$main.lambda133();
            case 157:
                return this.$main.lambda132();
            case 158:
                return this.$main.lambda134();
            case 159:
                return this.$main.lambda135();
            case 160:
                return this.$main.lambda136();
            case 163:
                return this.$main.lambda141();
            case 164:
                return this.$main.lambda146();
            case 167:
                return this.$main.lambda148();
            case 170:
                return this.$main.lambda151();
            case 171:
                return this.$main.lambda153();
            case 172:
                return this.$main.lambda154();
            case 173:
                return this.$main.lambda156();
            case 174:
                return this.$main.lambda155();
            case 175:
                return this.$main.lambda157();
            case 176:
                return this.$main.lambda159();
            case 177:
                return this.$main.lambda158();
            case 180:
                return this.$main.lambda161();
            case 181:
                return this.$main.lambda163();
            case 182:
                return this.$main.lambda165();
            case 183:
                return this.$main.lambda164();
            case 186:
                return this.$main.lambda167();
            case 189:
                return this.$main.lambda170();
            case 190:
                return this.$main.lambda172();
            case 191:
                return this.$main.lambda174();
            case 192:
                return this.$main.lambda173();
            case 195:
                return this.$main.lambda176();
            case 196:
                return this.$main.lambda178();
            case 197:
                return this.$main.lambda180();
            case 198:
                return this.$main.lambda179();
            case 199:
                return this.$main.lambda181();
            case 200:
                return this.$main.lambda182();
            case 201:
                return this.$main.lambda183();
            // From here the switch also reaches methods named after a component and an event, such
            // as Screen1$Initialize. They are dispatched exactly like the numbered ones: no
            // arguments, with the result returned as is. Selector 204, which sits between 203 and
            // 205, is a one-argument handler found in apply1.
            case 202:
                return this.$main.Screen1$Initialize();
            case 203:
                return this.$main.Screen1$BackPressed();
            case 205:
                return this.$main.lambda184();
            case 206:
                return this.$main.lambda185();
            case 207:
                return this.$main.lambda186();
            case 208:
                return this.$main.lambda187();
            case 209:
                return this.$main.Swipe_Refresh_Layout_forWW$OnPageRefresh();
            case 210:
                return this.$main.lambda188();
            case 211:
                return this.$main.lambda189();
            case 212:
                return this.$main.lambda190();
            case 213:
                return this.$main.lambda191();
            case 214:
                return this.$main.lambda192();
            case 215:
                return this.$main.lambda193();
            case 216:
                return this.$main.lambda194();
            case 217:
                return this.$main.lambda195();
            case 218:
                return this.$main.lambda196();
            case 219:
                return this.$main.lambda197();
            case 220:
                return this.$main.lambda198();
            case 221:
                return this.$main.lambda199();
            case 222:
                return this.$main.lambda200();
            case 223:
                return this.$main.lambda201();
            case 224:
                return this.$main.lambda202();
            case 225:
                return this.$main.lambda203();
            case 226:
                return this.$main.lambda204();
            case 227:
                return this.$main.lambda205();
            case 228:
                return this.$main.lambda206();
            case 229:
                return this.$main.lambda207();
            case 230:
                return this.$main.lambda208();
            case 231:
                return this.$main.lambda209();
            case 232:
                return this.$main.lambda210();
            case 233:
                return this.$main.lambda211();
            case 234:
                return this.$main.lambda212();
            case 235:
                return this.$main.lambda213();
            case 236:
                return this.$main.lambda214();
            case 237:
                return this.$main.lambda215();
            case 238:
                return this.$main.lambda216();
            case 239:
                return this.$main.lambda217();
            case 240:
                return this.$main.lambda218();
            case 241:
                return this.$main.lambda219();
            case 242:
                return this.$main.lambda220();
            case 243:
                return this.$main.lambda221();
            case 244:
                return this.$main.lambda222();
            case 245:
                return this.$main.lambda223();
            case 246:
                return this.$main.lambda224();
            case 247:
                return this.$main.lambda225();
            case 248:
                return this.$main.lambda226();
            case 249:
                return this.$main.lambda227();
            case 250:
                return this.$main.lambda228();
            case 251:
                return this.$main.lambda229();
            case 252:
                return this.$main.lambda230();
            case 253:
                return this.$main.lambda231();
            case 254:
                return this.$main.lambda232();
            case 255:
                return this.$main.lambda233();
            case 256:
                return this.$main.lambda234();
            case 257:
                return this.$main.lambda235();
            case 258:
                return this.$main.lambda236();
            case 259:
                return this.$main.lambda237();
            case 260:
                return this.$main.lambda238();
            case 261:
                return this.$main.lambda239();
            case 262:
                return this.$main.lambda240();
            case 263:
                return this.$main.lambda241();
            case 264:
                return this.$main.lambda242();
            case 265:
                return this.$main.lambda243();
            case 266:
                return this.$main.lambda244();
            case 267:
                return this.$main.lambda245();
            case 268:
                return this.$main.lambda246();
            case 269:
                return this.$main.lambda247();
            case 270:
                return this.$main.lambda248();
            case 271:
                return this.$main.lambda249();
            case 272:
                return this.$main.lambda250();
            case 273:
                return this.$main.lambda251();
            case 274:
                return this.$main.lambda252();
            case 275:
                return this.$main.lambda253();
            case 276:
                return this.$main.dbgbtn_getlsu$Click();
            case 277:
                return this.$main.lambda254();
            case 278:
                return this.$main.lambda255();
            case 279:
                return this.$main.dbgbtn_permcamera$Click();
            case 280:
                return this.$main.lambda256();
            case 281:
                return this.$main.lambda257();
            case 282:
                return this.$main.AAAAButton_deviceinfo$Click();
            case 283:
                return this.$main.lambda258();
            case 284:
                return this.$main.lambda259();
            case 285:
                return this.$main.AAAA_Button_clrfirsinstalltag$Click();
            case 286:
                return this.$main.lambda260();
            case 287:
                return this.$main.lambda261();
            case 288:
                return this.$main.Image_Picker1$AfterPicking();
            case 289:
                return this.$main.lambda262();
            case 290:
                return this.$main.lambda263();
            case 291:
                return this.$main.lambda264();
            case 292:
                return this.$main.lambda265();
            case 293:
                return this.$main.lambda266();
            case 294:
                return this.$main.lambda267();
            case 295:
                return this.$main.lambda268();
            case 296:
                return this.$main.lambda269();
            case 297:
                return this.$main.Lottie_nowifi$AnimationEnded();
            case 298:
                return this.$main.lambda270();
            case 299:
                return this.$main.lambda271();
            case 300:
                return this.$main.lambda272();
            case 301:
                return this.$main.lambda273();
            case 302:
                return this.$main.Swipe_Refresh_Layout1$OnPageRefresh();
            case 303:
                return this.$main.lambda274();
            case 304:
                return this.$main.lambda275();
            case 305:
                return this.$main.lambda276();
            case 306:
                return this.$main.lambda277();
            case 307:
                return this.$main.openleftmenu$Click();
            case 308:
                return this.$main.lambda278();
            case 309:
                return this.$main.lambda279();
            case 310:
                return this.$main.lambda280();
            case 311:
                return this.$main.lambda281();
            case 312:
                return this.$main.lambda282();
            case 313:
                return this.$main.lambda283();
            case 314:
                return this.$main.lambda284();
            case 315:
                return this.$main.lambda285();
            case 316:
                return this.$main.lambda286();
            case 317:
                return this.$main.lambda287();
            case 318:
                return this.$main.lambda288();
            case 319:
                return this.$main.lambda289();
            case 322:
                return this.$main.lambda290();
            case 323:
                return this.$main.lambda291();
            case 324:
                return this.$main.animonload$Timer();
            case 327:
                return this.$main.lambda292();
            case 328:
                return this.$main.lambda293();
            // Numbering jumps from 328 to 340 here because selectors 329 to 339 belong to other
            // arities. 329 is in applyN, 330 and 333 in apply4, 331 in apply2, 334 to 336 in
            // apply3, and 332 and 337 to 339 in apply1.
            case 340:
                return this.$main.Activity_Starter_forfile$ActivityCanceled();
            case 346:
                return this.$main.Downloader1$DownloadCompleted();
            case 347:
                return this.$main.lambda295();
            case 348:
                return this.$main.lambda296();
            case 349:
                return this.$main.opendocviewtimer$Timer();
            case 350:
                return this.$main.lambda297();
            case 351:
                return this.$main.lambda298();
            case 352:
                return this.$main.Network_Tools1$NetworkConnected();
            case 353:
                return this.$main.Network_Tools1$NetworkDisconnected();
            case 354:
                return this.$main.lambda299();
            case 355:
                return this.$main.lambda300();
            case 357:
                return this.$main.lambda301();
            case 358:
                return this.$main.lambda302();
            case 359:
                return this.$main.Clock_cleardownloadnotifier$Timer();
            case 360:
                return this.$main.lambda303();
            case 361:
                return this.$main.lambda304();
            case 362:
                return this.$main.Clock_forpush$Timer();
            case 363:
                return this.$main.lambda305();
            case 364:
                return this.$main.lambda306();
            case 365:
                return this.$main.Clock_loadprogress$Timer();
            case 367:
                return this.$main.lambda307();
            case 368:
                return this.$main.lambda308();
            case 369:
                return this.$main.lambda309();
            case 370:
                return this.$main.lambda310();
            case 371:
                return this.$main.lambda311();
            case 372:
                return this.$main.lambda312();
            case 373:
                return this.$main.PostNotification1$PermissionDenied();
            case 375:
                return this.$main.Keyguard_Manager1$VerificationFailed();
            case 376:
                return this.$main.Keyguard_Manager1$VerificationSuccess();
            case 378:
                return this.$main.lambda313();
            case 379:
                return this.$main.lambda314();
            case 380:
                return this.$main.Clock_wwrefresh$Timer();
            case 381:
                return this.$main.DownloadHelper1$DownloadCompleted();
            // Unlisted selectors are handed to ModuleBody.apply0 rather than rejected here. A new
            // zero-argument selector therefore needs a case both in this switch and in match0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for any selector listed below, with no other test since there
     * are no arguments to check. It records the ModuleMethod in callContext.proc and the
     * stored-argument count 0 in callContext.pc, then returns 0 to signal a match. The runtime
     * uses that count to choose apply0 when it later runs the call.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 42:
            case 43:
            case 46:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 74:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 107:
            case 108:
            case 109:
            case 110:
            case 112:
            case 113:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 121:
            case 122:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 163:
            case 164:
            case 167:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 180:
            case 181:
            case 182:
            case 183:
            case 186:
            case 189:
            case 190:
            case 191:
            case 192:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 322:
            case 323:
            case 324:
            case 327:
            case 328:
            case 340:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 373:
            case 375:
            case 376:
            case 378:
            case 379:
            case 380:
            case 381:
                // proc must be set before returning 0, because it tells the context which
                // ModuleMethod to run. pc stays at 0 since no value field was filled.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Anything not listed goes to ModuleBody.match0, which decides how an unknown
                // selector is answered.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument procedures. Most branches hand the raw Object straight to Screen1. Only
     * selectors 13, 16 and 18 cast it first, and each failed cast becomes a WrongType carrying the
     * procedure name and position 1.
     */
    public Object apply1 (ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 12:
                return this.$main.getSimpleName(obj);
            // Casting null never throws in Java, so a null argument passes this cast and onCreate
            // can receive a null Bundle. Any other object that is not a Bundle becomes a WrongType
            // for onCreate.
            case 13: {
                Bundle bundle;
                try {
                    bundle = (Bundle)obj;
                } catch (ClassCastException e) {
                    // WrongType keeps the ClassCastException as its cause and records the
                    // offending value with its argument position, so the error points at the exact
                    // argument.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 14:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 16: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This form passes only the symbol. Selector 16 also has a two-argument form in
                // apply2 that passes a second value, and both match1 and match2 accept it, so the
                // number of arguments in the call alone chooses which lookupInFormEnvironment
                // overload runs.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 18: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is boxed into one of the two shared Boolean constants.
                // Callers that compare the result by identity with Boolean.FALSE, as apply4 does
                // for its flag argument, therefore see the expected outcome.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 23:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 24:
                this.$main.sendError(obj);
                return Values.empty;
            case 25:
                this.$main.processException(obj);
                return Values.empty;
            case 40:
                return this.$main.lambda12(obj);
            case 41:
                return this.$main.lambda14(obj);
            case 44:
                return this.$main.lambda16(obj);
            case 45:
                return this.$main.lambda18(obj);
            case 75:
                return this.$main.lambda47(obj);
            case 76:
                return this.$main.lambda50(obj);
            case 83:
                return this.$main.lambda57(obj);
            case 84:
                return this.$main.lambda59(obj);
            case 95:
                return this.$main.lambda69(obj);
            case 96:
                return this.$main.lambda71(obj);
            case 105:
                return this.$main.lambda79(obj);
            case 106:
                return this.$main.lambda81(obj);
            case 111:
                return this.$main.lambda83(obj);
            case 114:
                return this.$main.lambda87(obj);
            case 120:
                return this.$main.lambda92(obj);
            case 123:
                return this.$main.lambda96(obj);
            case 132:
                return this.$main.lambda108(obj);
            case 133:
                return this.$main.lambda110(obj);
            case 161:
                return this.$main.lambda137(obj);
            case 162:
                return this.$main.lambda142(obj);
            case 165:
                return this.$main.lambda147(obj);
            case 166:
                return this.$main.lambda149(obj);
            case 168:
                return this.$main.lambda150(obj);
            case 169:
                return this.$main.lambda152(obj);
            case 178:
                return this.$main.lambda160(obj);
            case 179:
                return this.$main.lambda162(obj);
            case 184:
                return this.$main.lambda166(obj);
            case 185:
                return this.$main.lambda168(obj);
            case 187:
                return this.$main.lambda169(obj);
            case 188:
                return this.$main.lambda171(obj);
            case 193:
                return this.$main.lambda175(obj);
            case 194:
                return this.$main.lambda177(obj);
            // One-argument event handlers such as this one receive their argument uncast. This
            // class applies no type check to them in either match1 or apply1.
            case 204:
                return this.$main.Screen1$PermissionGranted(obj);
            case 320:
                return this.$main.Bottom_Navigation1$OnItemSelected(obj);
            case 321:
                return this.$main.Bottom_Navigation1$OnItemReSelected(obj);
            // Selectors 332 and 337 to 339 are one-argument handlers, which is why they appear
            // here. Their neighbours 330, 331 and 333 to 336 live in apply4, apply2 and apply3.
            case 332:
                return this.$main.CustomWebView1$PageLoaded(obj);
            case 337:
                return this.$main.CustomWebView1$OnPermissionRequest(obj);
            case 338:
                return this.$main.CustomWebView1$OnGeolocationRequested(obj);
            case 339:
                return this.$main.Activity_Starter_forfile$AfterActivity(obj);
            case 345:
                return this.$main.Downloader1$ProgressChanged(obj);
            case 356:
                return this.$main.Barcode_Scanner1$AfterScan(obj);
            case 374:
                return this.$main.Keyguard_Manager1$ErrorOccured(obj);
            default:
                // Selectors not listed fall through to ModuleBody.apply1, so every case added here
                // needs a matching entry in match1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts a one-argument call by storing the argument in callContext.value1 and setting pc to
     * 1. Selectors in the first group take any value, including null. Selectors 16 and 18 take
     * only a Symbol, matching the cast apply1 makes for them.
     */
    public int match1 (ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12:
            case 14:
            case 23:
            case 24:
            case 40:
            case 41:
            case 44:
            case 45:
            case 75:
            case 76:
            case 83:
            case 84:
            case 95:
            case 96:
            case 105:
            case 106:
            case 111:
            case 114:
            case 120:
            case 123:
            case 132:
            case 133:
            case 161:
            case 162:
            case 165:
            case 166:
            case 168:
            case 169:
            case 178:
            case 179:
            case 184:
            case 185:
            case 187:
            case 188:
            case 193:
            case 194:
            case 204:
            case 320:
            case 321:
            case 332:
            case 337:
            case 338:
            case 339:
            case 345:
            case 356:
            case 374:
                // The argument must be stored before returning 0, because the stored fields, not
                // the original call, are what the context later hands to apply1.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                if (!(obj instanceof Screen1)) {
                    return NO_MATCH + 1;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
            case 18:
                // A null argument fails instanceof, so selectors 16 and 18 reject null here with
                // NO_MATCH + 1. The rejection happens before any CallContext field is written.
                if (!(obj instanceof Symbol)) {
                    return NO_MATCH + 1;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 25:
                if (!(obj instanceof Screen1)) {
                    return NO_MATCH + 1;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unlisted selectors go to ModuleBody.match1, which keeps this switch limited to
                // the selectors apply1 handles.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 15, 16 and 19 need a Symbol as the first argument
     * and pass the second one through uncast; every other branch forwards both values as they
     * arrive.
     */
    public Object apply2 (ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 16: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 19: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take both arguments as plain Objects. No WrongType
            // can come from these two branches in this class, though an exception thrown by the
            // called method still propagates because apply2 declares Throwable.
            case 20:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 22:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 28:
                // lookupHandler is one of the few non-event two-argument calls that returns a
                // value, and that value becomes the procedure's result.
                return this.$main.lookupHandler(obj, obj2);
            case 47:
                return this.$main.lambda19(obj, obj2);
            case 48:
                return this.$main.lambda21(obj, obj2);
            case 72:
                return this.$main.lambda44(obj, obj2);
            case 73:
                return this.$main.lambda46(obj, obj2);
            case 149:
                return this.$main.lambda125(obj, obj2);
            case 150:
                return this.$main.lambda127(obj, obj2);
            // The exit dialog and the four custom dialog handlers on 341 to 344 each take two
            // arguments. Both arguments are passed uncast and in order.
            case 325:
                return this.$main.Dialog_exitApp$CancelButtonClick(obj, obj2);
            case 326:
                return this.$main.Dialog_exitApp$ConfirmButtonClick(obj, obj2);
            case 331:
                return this.$main.CustomWebView1$PageStarted(obj, obj2);
            case 341:
                return this.$main.Custom_Alert_Dialog_forww$ConfirmButtonClick(obj, obj2);
            case 342:
                return this.$main.Custom_Alert_Dialog_forww$CancelButtonClick(obj, obj2);
            case 343:
                return this.$main.Custom_Confirm_Dialog_forww$ConfirmButtonClick(obj, obj2);
            case 344:
                return this.$main.Custom_Confirm_Dialog_forww$CancelButtonClick(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Stores both arguments in value1 and value2 and sets pc to 2. For 15, 16 and 19 the first
     * argument must be a Symbol, and the second is never checked. All other listed selectors
     * accept any pair, including nulls.
     */
    public int match2 (ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 19:
                // The Symbol test runs before any field is written, so a rejected call returns
                // NO_MATCH + 1 and leaves the CallContext as it was.
                if (!(obj instanceof Symbol)) {
                    return NO_MATCH + 1;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc of 2 records that value1 and value2 hold the arguments, which leads the
                // runtime to apply2.
                callContext.pc = 2;
                return 0;
            case 20:
            case 22:
            case 28:
            case 47:
            case 48:
            case 72:
            case 73:
            case 149:
            case 150:
            case 325:
            case 326:
            case 331:
            case 341:
            case 342:
            case 343:
            case 344:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Selectors 21, 330, 333, 366 and 377 forward all four values
     * uncast. Selectors 26 and 27 cast their arguments in order, so when several are wrong only
     * the first failing position is reported.
     */
    public Object apply4 (ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 330:
                return this.$main.CustomWebView1$OnErrorReceived(obj, obj2, obj3, obj4);
            case 333:
                return this.$main.CustomWebView1$OnNewWindowRequest(obj, obj2, obj3, obj4);
            case 366:
                return this.$main.Web_getAppCfg$GotText(obj, obj2, obj3, obj4);
            case 377:
                return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
            // Case order inside a switch does not affect dispatch, so 26 and 27 following the
            // pass-through cases changes nothing about which branch runs.
            case 26: {
                Component component;
                try {
                    component = (Component)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    // Position numbers in these WrongType calls follow argument order. For
                    // example, a non-String third argument to dispatchEvent reports position 3.
                    componentName = (String)obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String)obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[])obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // null passes all four casts unchanged, so dispatchEvent can receive null for any
                // argument. Its boolean result comes back as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 27: {
                Component component;
                try {
                    component = (Component)obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String)obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Only the Boolean.FALSE instance turns this flag off, because the test compares
                // references. For example, obj3 set to Boolean.FALSE, or to the result of
                // Boolean.valueOf(false), which is that same instance, gives false. Boolean.TRUE,
                // null, the integer 0 or the string "false" all give true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[])obj4;
                } catch (ClassCastException e) {
                    // dispatchGenericEvent never reports position 3, because obj3 is read as a
                    // flag rather than cast. A WrongType from this branch therefore names position
                    // 1, 2 or 4.
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // Nothing from dispatchGenericEvent is passed back; the procedure's value is
                // Values.empty in every case.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Stores four arguments in value1 to value4 and sets pc to 4; the pass-through group accepts
     * any four values. For 26 and 27 each argument is tested just before it is stored. A rejection
     * at position 2, 3 or 4 can therefore leave earlier value fields written, while proc and pc
     * stay unset.
     */
    public int match4 (ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
            case 330:
            case 333:
            case 366:
            case 377:
                // The fields are filled in argument order, so value1 through value4 line up with
                // obj through obj4 when apply4 later runs.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 26:
            case 27:
                if (!(obj instanceof Screen1)) {
                    return NO_MATCH + 1;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    // Each rejected argument position returns its own code, NO_MATCH plus the
                    // position. The same NO_MATCH + 1 is used for first-argument rejections in
                    // match1 and match2.
                    return NO_MATCH + 2;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return NO_MATCH + 3;
                }
                callContext.value3 = obj3;
                if (moduleMethod.selector != 26) {
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else if (obj4 instanceof String) {
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                } else {
                    return NO_MATCH + 4;
                }
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the three-argument handlers named for CustomWebView1 on selectors 334 to 336. The
     * arguments are forwarded uncast and in order, and match3 below accepts the same three
     * selectors.
     */
    public Object apply3 (ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 334:
                return this.$main.CustomWebView1$OnJsConfirm(obj, obj2, obj3);
            case 335:
                return this.$main.CustomWebView1$OnJsAlert(obj, obj2, obj3);
            case 336:
                return this.$main.CustomWebView1$FileUploadNeeded(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Handles only selector 329. Its handler takes five arguments, more than the fixed applyK
     * forms allow, so they arrive as an array. Elements 0 to 4 are passed in order and any extra
     * elements are ignored. An array shorter than five throws ArrayIndexOutOfBoundsException,
     * because nothing checks its length.
     */
    public Object applyN (ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        // Every other selector goes to ModuleBody.applyN, so a new variable-count selector needs a
        // branch both here and in matchN.
        if (moduleMethod.selector != 329) {
            return super.applyN(moduleMethod, objArr);
        }
        return this.$main.CustomWebView1$OnDownloadNeeded(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
    }

    /**
     * Stores three arguments for selectors 334 to 336 and sets pc to 3. No types are checked, so
     * any three values, null included, match.
     */
    public int match3 (ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 334:
            case 335:
            case 336:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
    }

    /**
     * Accepts selector 329 with any array, storing the array itself in callContext.values rather
     * than spreading its elements over value1 to value4. pc is set to 5, the handler's argument
     * count. The length is not checked here, so a call with fewer than five elements is accepted
     * and fails only later in applyN.
     */
    public int matchN (ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        if (moduleMethod.selector != 329) {
            return super.matchN(moduleMethod, objArr, callContext);
        }
        // The caller's array is stored by reference. Changing its contents between this match and
        // the apply step changes what applyN passes to the handler.
        callContext.values = objArr;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }
}
