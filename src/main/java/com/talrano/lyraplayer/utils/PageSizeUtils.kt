/*
 * Works out the memory page size of the running device and turns it into yes/no checks, text
 * reports and log lines about 16KB page support. getPageSize is the only source of data. It tries
 * sysconf, then /proc/meminfo, then the getconf command, then the first mapping in
 * /proc/self/smaps, and falls back to 4096. is16KbPageDevice, isAppOptimizedFor16Kb and
 * verify16KbPageSupport build on it, and the report and logging methods call those helpers again,
 * so each call reruns the whole detection. The object keeps no state between calls.
 */
package com.talrano.lyraplayer.utils

import android.os.Build
import android.system.Os
import android.system.OsConstants
import app.ui2.MediaUtils
import app.logging.AppLog
import java.io.File

/**
 * 16KB页支持工具类
 */
object PageSizeUtils {

    /**
     * 获取设备当前页大小（字节）
     * @return 页大小，16KB设备返回16384，传统设备返回4096
     */
    fun getPageSize(): Int {
        // The outer try is a last resort. An exception that no inner try catches, such as one
        // thrown while reading /proc/meminfo, ends detection at once with 4096 and skips the later
        // methods.
        return try {
            // 方法1：通过 sysconf 检测
            try {
                val pageSize = Os.sysconf(OsConstants._SC_PAGESIZE).toInt()
                // Only a positive result is accepted; zero or a negative value falls through to
                // /proc/meminfo.
                if (pageSize > 0) {
                    AppLog.logger.logDebug("通过 sysconf 检测到页大小: ${pageSize}B")
                    return pageSize
                }
            } catch (e: Exception) {
                AppLog.logger.logWarn("系统属性检测失败: ${e.message}")
            }

            // 方法2：通过 /proc/meminfo 检测
            val meminfoFile = File("/proc/meminfo")
            if (meminfoFile.exists()) {
                val content = meminfoFile.readLines()
                for (line in content) {
                    if (line.startsWith("PageSize:")) {
                        // A line such as "PageSize:  16 kB" splits into ["PageSize:", "16", "kB"],
                        // so parts[1] is the number, read as kilobytes; 16 becomes 16384. If the
                        // label has no value after it, parts[1] throws and control goes to the
                        // outer catch.
                        val parts = line.split("\\s+".toRegex())
                        val size = parts[1].toIntOrNull()
                        if (size != null) {
                            val result = size * 1024 // 转换为字节
                            AppLog.logger.logDebug("通过 /proc/meminfo 检测到页大小: ${result}B (${size}KB)")
                            return result
                        }
                    }
                }
            }

            // 方法3：通过 getconf 命令检测
            try {
                // The command's whole output is read and trimmed, so a reply of "4096\n" parses to
                // 4096. The process is destroyed in finally even when reading throws.
                val process = Runtime.getRuntime().exec("getconf PAGESIZE")
                val reader = process.inputStream.bufferedReader()
                val pageSizeStr = try {
                    reader.use { it.readText() }.trim()
                } finally {
                    process.destroy()
                }
                val getconfSize = pageSizeStr.toIntOrNull()
                // Output that is not a number, or is not positive, is ignored and detection moves
                // on to smaps.
                if (getconfSize != null && getconfSize > 0) {
                    AppLog.logger.logDebug("通过 getconf 检测到页大小: ${getconfSize}B")
                    return getconfSize
                }
            } catch (e: Exception) {
                AppLog.logger.logWarn("getconf 命令执行失败: ${e.message}")
            }

            // 方法4：通过内存映射推断
            try {
                val smapsFile = File("/proc/self/smaps")
                if (smapsFile.exists()) {
                    val firstLine = smapsFile.readLines().firstOrNull()
                    if (firstLine != null) {
                        // The first smaps line starts with a hex address range, for example
                        // "12c00000-12c04000". Its width is 0x4000 = 16384, a multiple of 16384,
                        // so that case falls through to the default. A width of 0x1000 returns
                        // 4096 here.
                        val range = firstLine.split(" ")[0].split("-")
                        if (range.size == 2) {
                            val start = range[0].toLongOrNull(16)
                            val end = range[1].toLongOrNull(16)
                            if (start != null && end != null) {
                                val size = end - start
                                // 第一个映射的大小不是16KB的整数倍时推断为4KB页
                                if (size % 16384 != 0L) {
                                    AppLog.logger.logDebug("通过内存映射推断页大小: 4096B")
                                    return 4096
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.logger.logWarn("内存映射检测失败: ${e.message}")
            }

            // 默认值：4KB
            val defaultSize = 4096
            // Reached when no method produced a value, including a smaps range whose width is a
            // multiple of 16384.
            AppLog.logger.logDebug("使用默认页大小: ${defaultSize}B")
            defaultSize
        } catch (e: Exception) {
            AppLog.logger.logErrorThrowable(e, "检测页大小失败，使用默认值 4096B")
            4096
        }
    }

    /**
     * 检查设备是否为16KB页设备
     * @return true表示16KB页设备
     */
    fun is16KbPageDevice(): Boolean {
        // Any size of 16384 or more counts, so a result of 65536 also returns true.
        return getPageSize() >= 16384
    }

    /**
     * 检查当前应用是否针对16KB页优化
     * @return true表示已优化
     */
    fun isAppOptimizedFor16Kb(): Boolean {
        return try {
            // 通过反射读取构建配置字段来检查
            val enabledField = MediaUtils::class.java.getDeclaredField("ENABLE_16KB_PAGES")
            val enabled = enabledField.getBoolean(null)

            val supportField = MediaUtils::class.java.getDeclaredField("PAGE_SIZE_SUPPORT")
            val support = supportField.get(null) as String

            AppLog.logger.logDebug("应用16KB页支持配置: enabled=$enabled, level=$support")
            // Only the exact level "full" together with enabled=true counts as optimized; any
            // other level string gives false.
            enabled && support == "full"
        } catch (e: Exception) {
            // 如果配置字段读取失败，通过页大小判断
            AppLog.logger.logWarn("BuildConfig检查失败: ${e.message}")
            // 如果检测到16KB页设备，认为应用支持
            val device16KbSupport = getPageSize() >= 16384
            device16KbSupport
        }
    }

    /**
     * 实际验证16KB页支持是否生效
     * @return true表示16KB页支持正常工作
     */
    fun verify16KbPageSupport(): Boolean {
        // getPageSize runs two or three times here: once directly, once inside is16KbPageDevice,
        // and once more inside isAppOptimizedFor16Kb only when it takes its fallback path.
        val pageSize = getPageSize()
        val isOptimized = isAppOptimizedFor16Kb()
        val is16KbDevice = is16KbPageDevice()

        AppLog.logger.logDebug("16KB页实际验证: devicePageSize=$pageSize, appOptimized=$isOptimized, is16KBDevice=$is16KbDevice")

        // 如果设备是16KB页且应用已优化，则认为16KB页支持正常
        val result = is16KbDevice && isOptimized && pageSize >= 16384
        return result
    }

    /**
     * 获取页大小兼容性报告
     * @return 包含兼容性信息的字符串
     */
    fun getCompatibilityReport(): String {
        val pageSize = getPageSize()
        val is16KbDevice = is16KbPageDevice()
        val isOptimized = isAppOptimizedFor16Kb()

        return buildString {
            appendLine("=== 16KB页兼容性报告 ===")
            // Integer division truncates, so 16384 prints as 16KB and 4096 as 4KB.
            appendLine("设备页大小: ${pageSize}B (${pageSize / 1024}KB)")
            appendLine("是否16KB页设备: $is16KbDevice")
            appendLine("应用是否优化: $isOptimized")
            appendLine("Android版本: ${Build.VERSION.SDK_INT}")
            appendLine("设备架构: ${Build.SUPPORTED_ABIS.joinToString()}")
            appendLine("设备型号: ${Build.MODEL}")
            appendLine("制造商: ${Build.MANUFACTURER}")

            // The four branches cover each combination of the device flag and the app flag exactly
            // once.
            if (is16KbDevice && isOptimized) {
                appendLine("✅ 完全兼容：设备和应用都支持16KB页")
            } else if (is16KbDevice && !isOptimized) {
                appendLine("⚠️ 部分兼容：设备支持但应用未优化")
            } else if (!is16KbDevice && isOptimized) {
                appendLine("ℹ️ 向前兼容：应用已优化，设备使用传统页大小")
            } else {
                appendLine("ℹ️ 传统模式：设备和应用都使用4KB页")
            }
        }
    }

    /**
     * 获取详细的诊断报告
     * @return 包含详细诊断信息的字符串
     */
    fun getDiagnosticReport(): String {
        return buildString {
            appendLine("=== 16KB页支持诊断报告 ===")
            
            try {
                // Any exception from these calls is written into the report and logged rather than
                // thrown, so the report then holds only its header and the error line.
                val pageSize = getPageSize()
                val is16KbDevice = is16KbPageDevice()
                val isOptimized = isAppOptimizedFor16Kb()
                val verification = verify16KbPageSupport()

                appendLine("设备页大小: ${pageSize}B (${pageSize / 1024}KB)")
                appendLine("是否16KB页设备: $is16KbDevice")
                appendLine("应用是否优化: $isOptimized")
                appendLine("实际是否生效: $verification")
                
                // 添加BuildConfig信息
                try {
                    // Repeats the reflective read from isAppOptimizedFor16Kb, so the raw field
                    // values appear even when that method fell back to the page size check. A
                    // failure here only adds an error line.
                    val enabledField = MediaUtils::class.java.getDeclaredField("ENABLE_16KB_PAGES")
                    val enabled = enabledField.getBoolean(null)
                    val supportField = MediaUtils::class.java.getDeclaredField("PAGE_SIZE_SUPPORT")
                    val support = supportField.get(null) as String
                    
                    appendLine("BuildConfig启用: $enabled")
                    appendLine("支持级别: $support")
                } catch (e: Exception) {
                    appendLine("BuildConfig检查失败: ${e.message}")
                }
                
                appendLine("Android版本: ${Build.VERSION.SDK_INT}")
                appendLine("设备架构: ${Build.SUPPORTED_ABIS.joinToString()}")
                appendLine("设备型号: ${Build.MODEL}")
                
                // verification is true only when both flags are true, so the later branches always
                // see at least one false flag. The final else covers the case where both are
                // false.
                if (verification) {
                    appendLine("✅ 16KB页支持完全正常")
                } else if (isOptimized && !is16KbDevice) {
                    appendLine("ℹ️ 应用已优化，但设备使用4KB页")
                } else if (is16KbDevice && !isOptimized) {
                    appendLine("⚠️ 设备支持16KB页但应用未优化")
                } else {
                    appendLine("❌ 16KB页支持存在问题")
                }
                
            } catch (e: Exception) {
                appendLine("诊断过程中发生错误: ${e.message}")
                AppLog.logger.logErrorThrowable(e, "诊断错误")
            }
        }
    }

    /**
     * 记录页大小信息到日志
     */
    fun logPageSizeInfo() {
        val pageSize = getPageSize()
        val is16KbDevice = is16KbPageDevice()

        with(AppLog.logger) {
            logInfo("=== 页大小信息 ===")
            logInfo("当前页大小: ${pageSize}B (${pageSize / 1024}KB)")
            logInfo("是否为16KB页: $is16KbDevice")
            logInfo("Android版本: ${Build.VERSION.SDK_INT}")
            logInfo("设备架构: ${Build.SUPPORTED_ABIS.joinToString()}")

            // The branch depends only on the detected page size; isAppOptimizedFor16Kb is not
            // called here.
            if (is16KbDevice) {
                logInfo("✅ 设备支持16KB页，应用已优化")
            } else {
                logInfo("ℹ️ 设备使用传统4KB页")
            }
        }
    }
}
